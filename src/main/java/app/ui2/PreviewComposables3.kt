package app.ui2

import androidx.compose.runtime.Composable

// The help centre screen's state (what HelpCenterScreen takes first), under the name this preview gives it.
import app.ui2.StatusMessage as HelpCenterState

internal object PreviewComposables3 {
    /**
     * Renders HelpCenterScreen with default states and a callback that does nothing.
     */
    val StubHelpCenterScreen: @Composable () -> Unit = {
        HelpCenterScreen(HelpCenterState(), HelpSearchState(), {})
    }
}
