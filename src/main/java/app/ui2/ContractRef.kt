/*
 * Holds a contract id as a ScreenState; toString wraps the id between two NativeStrings.a results.
 */
package app.ui2

data class ContractRef(val contractId: String) : ScreenState {
    override fun toString() =
            NativeStrings.a(69477) +
                    contractId +
                    NativeStrings.a(69478)
}
