package app.ui2

import androidx.compose.runtime.Composable

internal object EmptyScreenComposable {
    // Shows the screen with a default state and an event handler that ignores all events
    var content: @Composable () -> Unit = {
        HelpSearchScreen(HelpSearchState(), {})
    }
}
