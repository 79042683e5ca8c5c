package app.ui2

import androidx.compose.runtime.Immutable
import com.garlerio.controlcenter.core.ui.components.list.ListItem

/**
 * Chooser screen state.
 *
 * - chooserItems: the list entries offered for selection
 */
@Immutable
data class ChooserItemsState(
    val chooserItems: List<ListItem> = emptyList()
) : StateMarker {
    /**
     * Runs once, when the class is initialized, not each time a chooser state is built.
     */
    private companion object {
        init {
            NativeStrings.a(ChooserItemsState::class.java, 295)
        }
    }
}
