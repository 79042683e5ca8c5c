/*
 * UI state pairing a contract link with a SIM card number, both plain strings.
 */
package app.ui2

data class SimCardContract(
    val contractLink: String,
    val simCardNumber: String,
) : AbstractUiState()
