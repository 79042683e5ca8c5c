package app.ui2

/**
 * Marker interface that adds no members beyond those of Marker3.
 */
interface CustomerInfoAction : Marker3, ActionMarker {

    /**
     * The app came back from the background (not a configuration change): the global overlay
     * screen sends it on resume, and OverlayViewModel evaluates the overlays again.
     */
    data object CampaignSentToBackground : CustomerInfoAction

    /** A tap on the campaign ad with its target page: OverlayViewModel logs it and opens the page. */
    data class Url(val url: String) : CustomerInfoAction
}

/** OverlayViewModel's name for the return from the background. */
typealias AppResumed = CustomerInfoAction.CampaignSentToBackground
