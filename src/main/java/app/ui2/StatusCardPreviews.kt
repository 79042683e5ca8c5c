package app.ui2

import androidx.compose.runtime.Composable

/** Composable content showing the router status card. */
object StatusCardPreviews {

    /**
     * Each invocation renders the card with a new default RouterIncompatibilityInfo.
     */
    val routerIncompatibilityCard: @Composable () -> Unit = {
        RouterStatusCard(RouterIncompatibilityInfo())
    }
}
