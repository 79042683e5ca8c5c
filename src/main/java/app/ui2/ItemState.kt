/*
 * Immutable UI state for an item; every field defaults to false or null.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
data class ItemState(
    val expanded: Boolean = false,
    val selected: Boolean = false,
    val leading: UiTextEntry? = null,
    val trailing: UiTextEntry? = null,
    val label: String? = null,
    val description: String? = null,
    val action: CostLimitNotice? = null,
) : StateMarker {
    /**
     * Private and without members, the companion object exists only for its init block.
     */
    private companion object {
        init {
            // class-level native initialization
            NativeStrings.a(ItemState::class.java, 1733)
        }
    }
}
