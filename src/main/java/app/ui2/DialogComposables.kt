/*
 * Compose preview that shows ScreenContent in the app theme, with loading off and every action
 * ignored.
 */
package app.ui2

import androidx.compose.runtime.Composable
import app.ui2.LoadingState26 as LoadingState
import app.ui2.AppTheme.ApplyTheme as AppPreviewTheme

object DialogComposables {

    @Composable
    @NightModePortraitPreviews
    fun Default() = AppPreviewTheme {
        ScreenContent(
            state = LoadingState(isLoading = false),
            onAction = {},
        )
    }
}
