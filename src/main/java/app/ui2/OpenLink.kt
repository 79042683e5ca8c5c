package app.ui2

/**
 * A link tapped in a chat answer, which HelpCenterSearchResultViewModel opens (openUrl).
 */
data class OpenLink(val url: String) : ContractUiEvent
