/*
 * Singleton contract UI event whose toString returns a string looked up from NativeStrings.
 */
package app.ui2

data object IdleState37 : ContractUiEvent {
    override fun toString(): String {
        return NativeStrings.a(17797)
    }
}
