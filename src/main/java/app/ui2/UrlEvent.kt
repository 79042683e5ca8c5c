package app.ui2

/**
 * The contract information screen's event to open a url (the terms and conditions link):
 * ContractInformationViewModel sends it, its fragment opens the web view. Written from its callers; no
 * file declares it.
 */
data class UrlEvent(val url: String) : SealedState()
