/*
 * Wraps an ad view and a modifier as a composable lambda that renders the view's content with that
 * modifier.
 */
package app.adloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ComposeRenderLambda(
    private val renderer: AdViewBase,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        renderer.renderContent(this.modifier)
    }
}
