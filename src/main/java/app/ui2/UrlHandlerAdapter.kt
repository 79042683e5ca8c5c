/*
 * Forwards every URL passed to this LinkCallback straight to the view model's handleUrl.
 */
package app.ui2

import app.adloader.LinkCallback

internal class UrlHandlerAdapter(
    private val viewModel: NoDslContractRouterIncompatibleViewModel,
) : LinkCallback {
    override fun handleURL(url: String) {
        viewModel.handleUrl(url = url)
    }
}
