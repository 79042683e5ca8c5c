/*
 * Holds a shared list-item lambda that drops the index and passes only the modifier to
 * ListItemContent.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableLambdas2 {
    internal val itemContent: @Composable (Int, Modifier) -> Unit = { _, modifier ->
        ListItemContent(modifier)
    }
}
