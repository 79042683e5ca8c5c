/*
 * Builds its view model from values taken from the injected dependencies and draws that model with
 * PreviewImage, passing on the modifier it is given.
 */
package app.adloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velrolia.ad_sdk.api.core.a_2

/// Ad view that shows the preview image of its view model.
public class AdSlotRenderer(private val dependencies: a_2.a_3) : AdViewBase<AdViewModel>() {

    /**
     * Each call creates a new AdViewModel from the dependencies' c() and b() results, in that
     * order.
     */
    override fun createViewModel(): ScopedViewModel =
        AdViewModel(
            dependencies.c(),
            dependencies.b()
        )

    @Composable
    override fun renderContent(
        viewModel: AdViewModel,
        modifier: Modifier
    ) {
        PreviewImage(
            viewModel = viewModel,
            modifier = modifier
        )
    }
}
