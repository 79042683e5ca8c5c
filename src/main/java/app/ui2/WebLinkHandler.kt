/*
 * Tracks an ad link click with the view model's customer and category, then forwards the URL.
 */
package app.ui2

import app.adloader.LinkCallback

internal class WebLinkHandler(
    private val viewModel: ContractBasedAdViewModel
) : LinkCallback {
    override fun handleURL(url: String) {
        AnalyticsTracker.trackClick(viewModel.customerId, viewModel.category)
        viewModel.contractCallback(url)
    }
}
