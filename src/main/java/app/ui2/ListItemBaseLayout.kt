/*
 * Used as a constraint block, it links the element's j() and i() anchors to anchors of h(),
 * passing zero for both float arguments.
 */
package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.w_2

object ListItemBaseLayout : (androidx.constraintlayout.compose.e_2) -> Unit {
  override fun invoke(eIdLine: androidx.constraintlayout.compose.e_2) {
    w_2.a(eIdLine.j(), eIdLine.h().e(), 0f, 0f, 6, null)
    F_2.b(eIdLine.i(), eIdLine.h().d(), 0f, 0f, 6, null)
  }
}
