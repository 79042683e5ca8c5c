package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

object SwipeRefreshSingletons {
    /**
     * A single shared lambda gives every swipe-refresh the same indicator style. scale = true
     * grows it while the user pulls.
     */
    internal val refreshIndicator: @Composable (SwipeRefreshState, Dp) -> Unit = { state, refreshTrigger ->
        SwipeRefreshIndicator(
            state = state,
            refreshTriggerDistance = refreshTrigger,
            scale = true,
            contentColor = loadingIndicator()
        )
    }
}

// The indicator's colour (judgement, as the repeater screens' loader): the home network's button blue.
@Composable
private fun loadingIndicator() = NetworkThemeTokens.buttonBackground()
