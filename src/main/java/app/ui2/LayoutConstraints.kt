/*
 * Invoked with an e_2 scope, it makes four calls that each pair a value from scope with one from
 * scope.h(), passing 0f for both float arguments.
 */
package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.w_2

object LayoutConstraints : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        w_2.a(scope.j(), scope.h().e(), 0f, 0f, 6, null)

        F_2.b(scope.i(), scope.h().d(), 0f, 0f, 6, null)
        F_2.b(scope.g(), scope.h().c(), 0f, 0f, 6, null)
        w_2.a(scope.e(), scope.h().b(), 0f, 0f, 6, null)
    }
}
