/*
 * Carries a contract link and a SIM card number as one ContractPageState variant.
 */
package app.ui2

internal data class ContractLinkState(
    val contractLink : String,
    val simCardNumber : String
): ContractPageState()
