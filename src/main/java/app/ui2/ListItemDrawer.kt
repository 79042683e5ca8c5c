/*
 * Acts as a function over an e_2 scope. It first calls F_2.b with arrowIcon.d() when a click
 * handler exists, or with scope.h().c() when it does not. It then passes one of two f_2 values to
 * e_2.d.
 */
package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.f_2
import com.garlerio.controlcenter.core.ui.components.list.ListItem

class ListItemDrawer(
    private val onItemClicked: ((String) -> Unit)?,
    private val item: ListItem,
    private val arrowIcon: f_2,
    private val title: f_2
) : (e_2) -> Unit {

    override fun invoke(scope: e_2) {
        if (onItemClicked != null) {
            F_2.b(scope.g(), arrowIcon.d(), 0f, 0f, 6, null)
        } else {
            F_2.b(scope.g(), scope.h().c(), 0f, 0f, 6, null)
        }
        // arrowIcon is passed only when the item has no subvalue and a click handler is set; in
        // every other case title is passed.
        e_2.d(
            scope,
            if (item.subvalue == null && onItemClicked != null) arrowIcon else title,
            0f,
            2,
            null
        )
    }
}
