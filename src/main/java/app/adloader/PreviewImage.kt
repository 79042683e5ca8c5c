/*
 * Collects the view model's response state and decodes its bytes into a bitmap, rendering the ad
 * container, with retry wired to AdRetryAction, only when both exist.
 */
package app.adloader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

@Composable
fun show(viewModel: AdViewModel, modifier: Modifier) {
    val data = viewModel.responseState.collectAsState().value
    val bytes = data?.bytes
    val bitmap = bytes?.let { decodeImageBitmap(it) }

    if (data != null && bitmap != null) {
        AdContainer(modifier = modifier, onRetry = { AdRetryAction(viewModel) }, content = { ComposeBoxContent(bitmap, data) })
    }
}
