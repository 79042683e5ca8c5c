package app.ui2

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links the constrained element's anchors to the matching anchors of its parent.
 */
object ConstraintSetApplier : (ConstrainScope) -> Unit {

    /**
     * Holds no state, so the one shared instance serves every caller.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.j().a(scope.h().e())
        scope.i().b(scope.h().d())
    }
}
