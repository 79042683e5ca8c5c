/*
 * A function object over e_2 that makes three calls on the scope, each given a value read from the
 * held icon.
 */
package app.ui2

import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.f_2

class IconConstraintsBlock(private val icon: f_2) : (e_2) -> Unit {

    override fun invoke(scope: e_2) {
        scope.i().b(icon.c())
        scope.j().a(icon.e())
        scope.e().a(icon.b())
    }
}
