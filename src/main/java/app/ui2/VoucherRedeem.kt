/*
 * Stateless singleton ContractDetailsEvent whose toString text comes from NativeStrings.a.
 */
package app.ui2

data object VoucherRedeem : ContractDetailsEvent {

    override fun toString(): String = NativeStrings.a(27809)
}
