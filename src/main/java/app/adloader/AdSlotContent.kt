/*
 * Renders an ad slot by passing the modifier to the renderer taken from the first element of host.
 */
package app.adloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AdSlotContent(
    private val host: PairKey,
    private val modifier: Modifier
) {

    @Composable
    operator fun invoke() {
        host.first.getRenderer().renderContent(modifier)
    }
}
