/*
 * HeaderIconConstraints implements the function type (e_2) -> Unit, so an instance can be passed
 * wherever such a block is expected. invoke makes four calls on the given scope, using header and
 * icon.
 */
package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.t
import androidx.constraintlayout.compose.w_2

class HeaderIconConstraints(
    private val header: f_2,
    private val icon: f_2,
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        with(scope) {
            F_2.b(i(), header.d(), 0.0f, 0.0f, 6, null)
            w_2.a(j(), icon.b(), 0.0f, 0.0f, 6, null)
            F_2.b(g(), h().c(), 0.0f, 0.0f, 6, null)
            p(t.a.a())
        }
    }
}
