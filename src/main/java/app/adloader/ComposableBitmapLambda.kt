/*
 * Composable function object that holds an image, a text and a style and renders them through
 * BitmapImage whenever it is invoked during composition.
 */
package app.adloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap

private class ComposableBitmapLambda(
    private val modifier: ImageBitmap,
    private val text: String,
    private val style: UnloadRequestAction,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BitmapImage(modifier, text, style)
    }
}
