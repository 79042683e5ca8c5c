/*
 * Singleton confirm route implementing ScreenRoute, with toString supplied by NativeStrings.
 */
package app.ui2

data object ConfirmAction2 : ScreenRoute {
    override fun toString(): String {
        return NativeStrings.a(24699)
    }
}
