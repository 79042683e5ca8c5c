/*
 * Holds a composable that shows ErrorScreen, not loading, with a no-op button.
 */
package app.ui2

import androidx.compose.runtime.Composable

object ComposableLambdas {
    internal val errorScreen: @Composable () -> Unit = {
        ErrorScreen(onButtonClick = {}, isLoading = false)
    }
}
