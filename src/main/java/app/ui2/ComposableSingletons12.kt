/*
 * Holds a composable lambda that renders PreviewContent with no parameters.
 */
package app.ui2

import androidx.compose.runtime.Composable

object ComposableSingletons12 {
    internal var `lambda$1278766357`: @Composable () -> Unit = {
        PreviewContent()
    }
}
