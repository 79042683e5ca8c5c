/*
 * A screen event carrying a link that may be null.
 */
package app.ui2

data class LinkAction2(
    val link: String?
) : ScreenEvent3 {
    override fun toString(): String {
        return NativeStrings.a(67155) + link + NativeStrings.a(67156)
    }
}
