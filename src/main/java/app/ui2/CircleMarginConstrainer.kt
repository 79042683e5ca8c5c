/*
 * Packs a circle and a margin into a function value that applies both to whatever e_2 scope
 * invokes it.
 */
package app.ui2

import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.f_2

class CircleMarginConstrainer(
    private val circle: f_2,
    private val marginToCircle: Float
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        scope.i().b(circle.c(), marginToCircle)
        scope.d(circle)
    }
}
