/*
 * A single contract-details event whose text form comes from NativeStrings.
 */
package app.ui2

data object NoSelectedSim : ContractDetailsEvent {
    override fun toString() = NativeStrings.a(39353)
}
