package app.ui2

import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.t
import androidx.constraintlayout.compose.w_2

import b1.i_2

/**
 * Constraints that place an item relative to a circle.
 *
 * @param circle The circle reference.
 * @param marginToCircle The margin between the item's start and the circle.
 * @param iconSize The icon size; a quarter of it is used as margin to the circle.
 */
class CircleIconConstraints(
    private val circle: f_2,
    private val marginToCircle: Float,
    private val iconSize: Float
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        val start = scope.i()
        val end = scope.g()
        F_2.b(start, circle.c(), marginToCircle, 0.0F, 4, null)
        F_2.b(end, scope.h().c(), 0.0F, 0.0F, 6, null)
        // The offset is a quarter of iconSize; for example, 48 gives 12.
        w_2.a(scope.j(), circle.e(), i_2.A(iconSize / 4), 0.0F, 4, null)
        scope.p(t.a.a())
    }
}
