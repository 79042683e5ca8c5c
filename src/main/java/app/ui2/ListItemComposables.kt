/*
 * Composable lambdas held as single stored values, each wrapping one composable call such as
 * ItemLabel, ListItemRow or ListActions.
 */
package app.ui2

import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.core.ui.components.list.ListItem

/**
 * Composable lambdas shared by the list item screens.
 */
object ListItemComposables {

    internal val textContent: @Composable (String) -> Unit = { text ->
        ItemLabel(text = text)
    }

    internal val itemContent: @Composable (ListItem) -> Unit = { item ->
        ListItemRow(item = item)
    }

    /**
     * Passes an empty onEvent, so events raised by ListActions here are ignored.
     */
    private val actionsContent: @Composable () -> Unit = {
        ListActions(onEvent = {})
    }

    private val emptyContent: @Composable () -> Unit = {
        EmptyListContent()
    }
}
