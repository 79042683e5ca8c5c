package app.adloader

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.runtime.updateChangedFlags

private class ComposableBitmapLambda(
    private val modifier: ImageBitmap,
    private val text: String,
    private val style: UnloadRequestAction,
    private val changedFlags: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, integer: Int) {
        // Bit 1 is ORed in so the restarted composable is forced to recompose, following Compose's
        // restart convention.
        ComposeAdViews.BitmapImage(modifier, text, style, composer, updateChangedFlags(changedFlags or 1))
    }
}
