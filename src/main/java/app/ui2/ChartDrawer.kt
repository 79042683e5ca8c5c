/*
 * Invoked with a scope, reads values through the scope's accessors and the held chart's accessors,
 * passes them in pairs to F_2.b twice and to w_2.a once, then calls p on the scope.
 */
package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.t
import androidx.constraintlayout.compose.w_2

class ChartDrawer(
    private val chart: f_2
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        F_2.b(
            scope.i(), chart.d(), 0.0f, 0.0f, 6, null
        )
        F_2.b(
            scope.g(), chart.c(), 0.0f, 0.0f, 6, null
        )
        w_2.a(
            scope.e(), chart.b(), 0.0f, 0.0f, 6, null
        )
        scope.p(t.a.a())
    }
}
