/*
 * Bundles list items with their ListSettings, and toString interleaves both with text pieces
 * fetched by number.
 */
package app.ui2

import com.garlerio.controlcenter.core.ui.components.list.ListItem

data class ItemListState(
    val items: List<ListItem>,
    val settings: ListSettings,
) {

    override fun toString(): String {
        return NativeStrings.a(6370) + items + NativeStrings.a(6371) + settings + NativeStrings.a(6372)
    }

    companion object {
        /**
         * Runs once when ItemListState is first initialized, so before any instance's toString
         * call.
         */
        init {
            // Registers this class with the encoded string table.
            NativeStrings.a(ItemListState::class.java, 1346)
        }
    }
}
