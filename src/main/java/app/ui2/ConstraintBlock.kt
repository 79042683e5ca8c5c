package app.ui2

import androidx.constraintlayout.compose.ConstrainScope

// Links one vertical and two horizontal anchors of the element to anchors of its parent
object ConstraintBlock : (ConstrainScope) -> Unit {
    /**
     * The object holds no state, so one instance can serve every constrained element.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.e().linkTo(scope.h().b())
        scope.i().linkTo(scope.h().d())
        scope.g().linkTo(scope.h().c())
    }
}
