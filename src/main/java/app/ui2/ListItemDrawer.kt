package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.garlerio.controlcenter.core.ui.components.list.ListItem

/**
 * Chooses the reference used for the arrow and title placement depending on whether the item is
 * clickable.
 */
class ListItemDrawer(
    private val onItemClicked: ((String) -> Unit)?,
    private val item: ListItem,
    private val arrowIcon: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // A clickable item places against the arrow icon; otherwise the reference comes from the
        // scope.
        if (onItemClicked != null) {
            F_2.b(scope.g(), arrowIcon.d(), 0f, 0f, 6, null)
        } else {
            F_2.b(scope.g(), scope.h().c(), 0f, 0f, 6, null)
        }
        // The arrow icon is passed only for a clickable item with no subvalue; every other case
        // passes the title.
        ConstrainScope.d(
            scope,
            if (item.subvalue == null && onItemClicked != null) arrowIcon else title,
            0f,
            2,
            null
        )
    }
}
