/*
 * Holds an immutable list of ListItem entries as a StateMarker; the list is empty by default.
 */
package app.ui2

import androidx.compose.runtime.Immutable
import com.garlerio.controlcenter.core.ui.components.list.ListItem

@Immutable
data class ChooserItems @JvmOverloads constructor(
    val chooserItems: List<ListItem> = emptyList()
) : StateMarker {


    /**
     * Returns a copy that holds the new list and leaves this instance unchanged.
     */
    fun withChooserItems(items: List<ListItem>) = copy(chooserItems = items)
}
