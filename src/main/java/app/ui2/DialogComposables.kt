package app.ui2

import androidx.compose.runtime.Composable

object DialogComposables {

    @Composable
    @NightModePortraitPreviews
    fun Default() = AppPreviewTheme {
        // Previews the content with loading off; actions are discarded.
        ScreenContent(
            state = LoadingState(isLoading = false),
            emitAction = {},
        )
    }
}
