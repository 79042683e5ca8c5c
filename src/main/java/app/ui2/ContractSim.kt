package app.ui2

/**
 * The SIM card settings' event that opens the eSIM profile swap (the eSIM transfer) for a card of
 * the contract.
 */
data class ContractSim(
    val contractLink: String,
    val simCardNumber: String,
) : AbstractUiState()
