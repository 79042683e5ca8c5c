/*
 * On an ad link click, tracks the click with this ad's index, then pushes the URL into the view
 * model as a WebLink.
 */
package app.ui2

import com.garlerio.controlcenter.core.tracking.Category

class AdLinkHandler(
    private val viewModel: MatchingSuggestionAdsViewModel,
    private val adIndex: Int
) : app.adloader.LinkCallback {
    override fun handleURL(url: String) {
        AnalyticsTracker.trackClick(NativeStrings.a(23869) + adIndex, Category.VERTRAG)
        MatchingSuggestionAdsViewModel.updateState(viewModel, WebLink(url))
    }
}
