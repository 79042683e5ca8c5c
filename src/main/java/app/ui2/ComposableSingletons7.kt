/*
 * Preview lambda that renders ScreenContent with preview data and a no-op callback.
 */
package app.ui2

import androidx.compose.runtime.Composable

internal val screenContentPreview: @Composable () -> Unit = {
    ScreenContent(ScreenUiState(previewScreenData())) {}
}
