/*
 * Turns each URL from LinkCallback into an AdSlot action for one fixed ad space and hands it to
 * the view model.
 */
package app.ui2

import app.adloader.LinkCallback

internal class AdSpaceUrlHandler(
    private val viewModel: AdDevSizeToolViewModel,
    private val adSpaceId: Int
) : LinkCallback {
    override fun handleURL(url: String) {
        viewModel.handleAction(AdSlot(adSpaceId, url, false))
    }
}
