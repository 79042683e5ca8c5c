/*
 * Builds a callable that takes an e_2 scope and makes two calls. It first calls F_2.b on
 * scope.g(), with a second argument that depends on whether a click handler is present. It then
 * calls w_2.a on scope.j() and value.b().
 */
package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.w_2

class DropdownArrowConstraints(
    private val onItemClicked: ((String) -> Unit)?,
    private val value: f_2,
    private val arrowIcon: f_2
) : (e_2) -> Unit {

    override fun invoke(scope: e_2) {
        // With a handler, the second argument is the arrow icon's d(); without one, it is the
        // scope's own h().c().
        if (onItemClicked != null) {
            F_2.b(scope.g(), arrowIcon.d(), 0.0f, 0.0f, 6, null)
        } else {
            F_2.b(scope.g(), scope.h().c(), 0.0f, 0.0f, 6, null)
        }
        w_2.a(scope.j(), value.b(), 0.0f, 0.0f, 6, null)
    }
}
