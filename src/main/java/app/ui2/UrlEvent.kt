package app.ui2

/**
 * The contract information screen's link (the terms' URL) to open in the help centre's web view.
 * Written from ContractInformationFragment, which answers it (its view model sends the terms'
 * link as OpenAgbLink, which stands nowhere).
 */
data class UrlEvent(val url: String) : SealedState()
