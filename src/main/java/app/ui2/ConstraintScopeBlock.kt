/*
 * Invoking this function object with a scope passes pairs of values from that scope to w_2.a and
 * F_2.b, both floats zero.
 */
package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.w_2

object ConstraintScopeBlock : (e_2) -> Unit {
	override fun invoke(scope: e_2) {
		w_2.a(scope.j(), scope.h().e(), 0.0F, 0.0F, 6, null)
		F_2.b(scope.i(), scope.h().d(), 0.0F, 0.0F, 6, null)
	}
}
