/*
 * Stateless shared function that, for each e_2 scope, makes one F_2.b call and one w_2.a call
 * using values from scope.h().
 */
package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.w_2
import androidx.constraintlayout.compose.e_2

internal object ConstraintLayoutStyler : (e_2) -> Unit {
  override fun invoke(scope: e_2) {
    F_2.b(scope.i(), scope.h().d(), 0f, 0f, 6, null)
    w_2.a(scope.j(), scope.h().e(), 0f, 0f, 6, null)
  }
}
