/*
 * Holds one shared composable lambda that renders HomeNetworkRepeaterSteps and is created once per
 * process.
 */
package app.ui2

import androidx.compose.runtime.Composable

internal object ComposableSingletons10 {
    internal val repeaterStepsContent: @Composable () -> Unit = {
        HomeNetworkRepeaterSteps()
    }
}
