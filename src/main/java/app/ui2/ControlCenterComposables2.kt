package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable lambdas shared between screens.
 */
object ControlCenterComposables2 {
    /**
     * Item content that renders nothing.
     */
    internal val emptyItem: @Composable (Int, Modifier) -> Unit = { _, _ -> }

    /**
     * Wraps the given content in a [ContentCard].
     */
    internal val cardContent: @Composable (Modifier, @Composable () -> Unit) -> Unit = { modifier, content ->
        ContentCard(modifier) {
            // The modifier goes to the card; content is passed through unchanged and gets no
            // modifier.
            content()
        }
    }
}
