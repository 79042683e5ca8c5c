/*
 * Wraps SwipeRefreshIndicator as a composable lambda that screens can pass where an indicator is
 * expected. The given state and Dp are forwarded unchanged as the indicator's state and refresh
 * trigger distance.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

internal object SwipeRefreshComposables {
    // Refresh indicator that scales in and uses the themed content color
    val indicator: @Composable (SwipeRefreshState, Dp) -> Unit = { state, refreshTrigger ->
        SwipeRefreshIndicator(
            state = state,
            refreshTriggerDistance = refreshTrigger,
            scale = true,
            contentColor = NetworkThemeTokens.blueDarkAlt(),
        )
    }
}
