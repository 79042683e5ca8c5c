package app.ui2

/**
 * The SIM swap's event that opens the hint link of the chosen card type's annotations.
 */
data class OpenHintLinkEvent(val url: String) : BaseConstants()
