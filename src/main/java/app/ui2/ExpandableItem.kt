package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Represents an item that can be expanded or collapsed.
 *
 * @param T The type of the action that can be performed when expanding the item.
 * @param icon The resource ID of the icon to display.
 * @param title The title of the item.
 * @param enabled Whether the item is enabled or disabled.
 * @param onExpandAction The action to perform when the item is expanded.
 * @param content The content to display when the item is expanded.
 */
data class ExpandableItem<T : Marker3>(
    val icon: Int,
    val title: String,
    val enabled: Boolean,
    val onExpandAction: T,
    val content: @Composable ColumnScope.() -> Unit,
) : SealedBase4<T>()
