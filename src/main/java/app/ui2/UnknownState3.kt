/*
 * Singleton unknown UI state under AbstractUiState2, with toString from NativeStrings.
 */
package app.ui2

data object UnknownState3 : AbstractUiState2() {
    override fun toString(): String {
        return NativeStrings.a(53294)
    }
}
