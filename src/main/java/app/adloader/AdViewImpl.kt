/*
 * Concrete ad view that builds an AdViewModel2 from the injected dependencies' event handler and
 * asset repository, and draws it with AdContent.
 */
package app.adloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velrolia.ad_sdk.api.core.AdRenderer

class AdViewImpl(private val factory: AdRenderer.AdServiceDependencies) : AdViewBase() {

    override fun createViewModel(): ScopedViewModel {
        return AdViewModel2(
            tracker = factory.eventHandler,
            adSource = factory.assetRepository,
            dispatcher = ScopeHolder()
        )
    }

    @Composable
    override fun renderContent(viewModel: ScopedViewModel, modifier: Modifier) {
        // The cast holds because createViewModel here only returns AdViewModel2; any other model
        // would throw ClassCastException.
        renderAd(viewModel as AdViewModel2, modifier = modifier)
    }

    @Composable
    fun renderAd(viewModel: AdViewModel2, modifier: Modifier) {
        AdContent(adService = viewModel, modifier = modifier)
    }
}
