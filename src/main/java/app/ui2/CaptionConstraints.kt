/*
 * Implements a constraint-layout block as a function object: invoking it sets four anchor links on
 * the given scope, then one more scope setting.
 */
package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.t
import androidx.constraintlayout.compose.w_2

class CaptionConstraints(val caption: f_2, val captionMargin: Float) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        F_2.b(scope.i(), caption.d(), 0.0f, 0.0f, 6, null)
        w_2.a(scope.e(), scope.h().b(), 0.0f, 0.0f, 6, null)
        F_2.b(scope.g(), scope.h().c(), 0.0f, 0.0f, 6, null)
        // This is the only link given a margin argument other than zero, and it passes
        // captionMargin.
        w_2.a(scope.j(), caption.b(), captionMargin, 0.0f, 4, null)
        scope.p(t.a.a())
    }
}
