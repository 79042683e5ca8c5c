package app.ui2

/**
 * The usage screen's event that opens [url] in the web view (an ad's link): ConsumptionFragment
 * handles it, ConsumptionViewModel sends it (as NavigateToLinkEvent). Written from its callers; no
 * file declares it.
 */
data class ConsumptionNavigation(val url: String) : AbstractItemState()
