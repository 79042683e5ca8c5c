/*
 * Applies two constraint calls to the given scope, each pairing a scope member with a member of
 * scope.h().
 */
package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.w_2

object ApplyConstraints : Function1<e_2, Unit> {
    override fun invoke(scope: e_2) {
        w_2.a(scope.j(), scope.h().e(), 0.0f, 0.0f, 6, null)
        F_2.b(scope.i(), scope.h().d(), 0.0f, 0.0f, 6, null)
    }
}
