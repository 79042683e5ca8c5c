package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.w_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * A function object over e_2 that can be passed where a lambda is expected. It captures title.
 */
class TitleConstraintBlock2(private val title: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        F_2.b(scope.i(), title.d(), 0f, 0f, 6, null)
        w_2.a(scope.j(), title.b(), 0f, 0f, 6, null)
    }
}
