/*
 * Places a list row element in a Compose ConstraintLayout according to which parts its ListItem
 * has. One anchor follows the icon when there is one, and otherwise h(). Another always links to
 * h(). A third follows the value, else the arrow when the row is clickable, else h().
 */
package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.w_2

import com.garlerio.controlcenter.core.ui.components.list.ListItem

class ListItemConstraintsBlock(
  private val item: ListItem,
  private val onItemClicked: ((String) -> Unit)?,
  private val icon: f_2,
  private val value: f_2,
  private val arrowIcon: f_2,
) : (androidx.constraintlayout.compose.e_2) -> Unit {
  override fun invoke(eIdLine: androidx.constraintlayout.compose.e_2) {
    if (item.iconId != null) {
      F_2.b(eIdLine.i(), icon.c(), 0f, 0f, 6, null)
    } else {
      F_2.b(eIdLine.i(), eIdLine.h().d(), 0f, 0f, 6, null)
    }

    w_2.a(eIdLine.j(), eIdLine.h().e(), 0f, 0f, 6, null)

    // The value takes precedence: an item with both a value and a click handler anchors to value,
    // and arrowIcon goes unused.
    if (item.value != null) {
      F_2.b(eIdLine.g(), value.d(), 0f, 0f, 6, null)
    } else if (onItemClicked != null) {
      F_2.b(eIdLine.g(), arrowIcon.d(), 0f, 0f, 6, null)
    } else {
      F_2.b(eIdLine.g(), eIdLine.h().c(), 0f, 0f, 6, null)
    }

    eIdLine.p(
      androidx.constraintlayout.compose.t.a.a(),
    )
  }
}
