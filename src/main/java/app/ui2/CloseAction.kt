/*
 * Singleton screen-content value whose toString returns NativeStrings.a(11705) instead of the
 * generated data object name.
 */
package app.ui2

data object CloseAction : ScreenContent {
    override fun toString(): String {
        return NativeStrings.a(11705)
    }
}
