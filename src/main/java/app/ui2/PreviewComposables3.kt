package app.ui2

import androidx.compose.runtime.Composable

internal object PreviewComposables3 {
    /**
     * Renders HelpCenterScreen with default states and a callback that does nothing.
     */
    val StubHelpCenterScreen: @Composable () -> Unit = {
        HelpCenterScreen(HelpCenterState(), HelpSearchState(), {})
    }
}
