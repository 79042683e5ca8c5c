package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.w_2

/**
 * Holds the title and applies both layout calls to each scope passed to invoke.
 */
internal class TitleLayoutBlock(private val title: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        F_2.b(scope.i(), scope.h().d())
        w_2.a(scope.j(), title.e())
    }
}
