/*
 * Callback that ignores the pair's first element and copies the banner URL from its BannerTracking
 * into the view model's adUrl.
 */
package app.adloader

internal class ConfigUpdater(private val owner: AdViewModel2) : (Pair<*, BannerTracking>) -> Unit {
    override fun invoke(pair: Pair<*, BannerTracking>) {
        val (_, bannerTracking) = pair
        owner.adUrl = bannerTracking.bannerUrl
    }
}
