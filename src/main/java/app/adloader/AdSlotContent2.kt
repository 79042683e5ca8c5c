package app.adloader

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Shape

internal class AdSlotContent2(
    private val useBanner: State<Boolean>,
    private val shape: Shape,
    private val settings: AdSlotSettings,
    private val sizeState: State<*>,
    private val viewState: AdViewModel2,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Reading useBanner.value during composition switches the view when the flag changes.
        if (useBanner.value) {
            BitmapImage(shape, settings.image, AgentSettings(viewState))
        } else {
            TintedLabel(sizeState, settings.label, settings.tint)
        }
    }
}
