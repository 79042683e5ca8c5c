package app.ui2

/**
 * A UI state holding a SIM card link and the SIM card number.
 */
data class SimCardInfo(
    val simCardsLink: String,
    val simCardNumber: String
) : AbstractUiState()
