package app.ui2

import androidx.constraintlayout.compose.e_2

/**
 * Links the constrained element's anchors to the matching anchors of its parent.
 */
object ConstraintSetApplier : (e_2) -> Unit {

    /**
     * Holds no state, so the one shared instance serves every caller.
     */
    override fun invoke(scope: e_2) {
        scope.j().a(scope.h().e())
        scope.i().b(scope.h().d())
    }
}
