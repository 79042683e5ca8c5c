/*
 * Two string fields start as null; the init block passes this class and 489 to NativeStrings.a.
 */
package app.ui2

object PlaceholderHolder8 {
    @JvmField
    val label: String? = null

    @JvmField
    val text: String? = null

    init {
        NativeStrings.a(PlaceholderHolder8::class.java, 489)
    }
}
