package app.ui2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * A function object, usable wherever an (e_2) -> Unit is expected.
 */
class CircleMarginConstrainer(
    private val circle: ConstrainedLayoutReference,
    private val marginToCircle: Float
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.i().b(circle.c(), marginToCircle)
        scope.d(circle)
    }
}
