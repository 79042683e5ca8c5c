/*
 * Holds one shared composable lambda that renders HomeNetworkSetupSteps.
 */
package app.ui2

import androidx.compose.runtime.Composable

object ComposableSingletons22 {
    internal val setupStepsContent: @Composable () -> Unit = {
        HomeNetworkSetupSteps()
    }
}
