/*
 * Keeps one shared composable lambda that draws FindNameScreen without parameters.
 */
package app.ui2

import androidx.compose.runtime.Composable

internal object ComposableSingletons15 {
    internal val findNameScreenContent: @Composable () -> Unit = {
        FindNameScreen()
    }
}
