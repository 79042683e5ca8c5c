package app.ui2

/**
 * A tapped matching-suggestion ad's link, which the contract details screen opens in its web
 * view. Written from its callers (AdLinkHandler sends it, MatchingSuggestionAdsChildFragment
 * answers it); no file held it.
 */
data class WebLink(val url: String) : NavigationDestinationBase()
