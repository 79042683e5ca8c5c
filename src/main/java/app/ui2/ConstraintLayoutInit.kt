package app.ui2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links an element to the top and start of its parent.
 */
object ConstraintLayoutInit : (ConstrainScope) -> Unit {
    /**
     * As an object of function type, one shared instance can be passed wherever a ConstrainScope
     * lambda is expected.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}
