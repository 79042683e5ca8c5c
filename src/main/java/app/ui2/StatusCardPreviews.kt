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

// The card's composable under the name that the preview calls.
@Composable
private fun RouterStatusCard(viewModel: CustomerServiceViewModel) = routerStatusCard(viewModel)
