/*
 * Renders one ad slot in a row, showing a bitmap image when the banner flag is set and a tinted
 * label sized by the size state otherwise.
 */
package app.adloader

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap

internal class AdSlotContent2(
    private val useBanner: State<Boolean>,
    private val shape: ImageBitmap?,
    private val settings: AdTimerInfo,
    private val sizeState: State<UShort>,
    private val viewState: AdViewModel2,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Reading the flag's value here makes the slot switch branches when the flag changes.
        if (useBanner.value) {
            BitmapImage(shape, settings.image, UnloadRequestAction(viewState))
        } else {
            TintedLabel(sizeState, settings.label, settings.tint)
        }
    }
}
