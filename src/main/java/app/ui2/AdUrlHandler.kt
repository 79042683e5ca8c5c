package app.ui2

import app.adloader.LinkCallback as a_2

/**
 * Forwards URLs handled for one ad space to [owner] as [AdSlot] events.
 *
 * Each instance captures the adSpaceId it belongs to, so events keep the
 * right slot even when several ad slots register handlers.
 */
class AdUrlHandler(
    private val owner: DashboardAdsViewModel,
    private val adSpaceId: Int,
) : a_2 {
    override fun handleURL(url: String) {
        // The third AdSlot argument is always false on this path.
        owner.handleAction(AdSlot(adSpaceId, url, false))
    }
}
