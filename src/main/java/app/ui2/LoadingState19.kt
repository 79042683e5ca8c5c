/*
 * Singleton BaseContent with no fields whose toString comes from NativeStrings.
 */
package app.ui2

data object LoadingState19 : BaseContent() {
    override fun toString(): String = NativeStrings.a(39686)
}
