package app.ui2

/**
 * The contract list's event to open a url in the web view (a tapped ad's link). Written from its callers;
 * no file declares it.
 */
data class NavigateToUrlEvent(val url: String) : SealedActionState()
