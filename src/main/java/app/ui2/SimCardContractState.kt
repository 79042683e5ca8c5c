/*
 * UI state holding a contract link and a SIM card number.
 */
package app.ui2

data class SimCardContractState(
    val contractLink: String,
    val simCardNumber: String,
) : AbstractUiState()
