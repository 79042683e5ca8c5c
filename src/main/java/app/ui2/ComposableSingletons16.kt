/*
 * Keeps one composable lambda that draws MeshInfoContent, created once with the object.
 */
package app.ui2

import androidx.compose.runtime.Composable

internal object ComposableSingletons16 {
    val meshInfoContent: @Composable () -> Unit = {
        MeshInfoContent()
    }
}
