/*
 * Supplies a constraint block for a Compose ConstraintLayout element: when invoked with the
 * element's ConstrainScope, it links two of the scope's anchors, one to an anchor of the given
 * circle, then passes circle itself to the scope.
 */
package app.ui2

import ActionModels.Callback
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.t

class CircleConstraintBlock(
    private val circle: ConstrainedLayoutReference,
) : Callback<ConstrainScope> {
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            o(t.a.a())
            j().linkTo(circle.b())
            e().linkTo(h().b())
            b(circle)
        }
    }
}
