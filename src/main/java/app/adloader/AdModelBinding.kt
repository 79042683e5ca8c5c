/*
 * Builds a SessionLoader from the given dependencies' event handler and two factories bound to
 * this object, then draws it with WebViewHolder.WebViewPanel.
 */
package app.adloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velrolia.ad_sdk.api.core.AdRenderer

class AdModelBinding(val source: AdRenderer.AdServiceDependencies) : AdViewBase() {

    override fun createViewModel(): ScopedViewModel = SessionLoader(
        source.eventHandler,
        ConfigFactory(this),
        WebViewBridgeFactory(this),
    )

    @Composable
    override fun renderContent(viewModel: ScopedViewModel, modifier: Modifier) {
        // Any view model passed in must be a SessionLoader, such as the one createViewModel
        // returns; any other type throws ClassCastException here.
        renderContent(viewModel as SessionLoader, modifier)
    }

    @Composable
    fun renderContent(viewModel: SessionLoader, modifier: Modifier) {
        WebViewHolder.WebViewPanel(viewModel, modifier)
    }
}
