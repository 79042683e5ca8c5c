/*
 * Holds a composable lambda that renders the customer service section with a fresh
 * HomeIdInputState.
 */
package app.ui2

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    internal val customerServiceSectionContent: @Composable () -> Unit = {
        customerServiceSection(HomeIdInputState())
    }
}
