/*
 * Implements Function1 over ConstrainScope, so an instance can be passed wherever a constraint
 * lambda is expected; invoke applies a fixed sequence of calls to the scope, using values from the
 * stored circle reference.
 */
package app.ui2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.t

class CircleConstraintsBuilder(private val circle: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.o(t.a.a())
        constrainScope.j().a(circle.b())
        val anchor = constrainScope.e()
        anchor.a(constrainScope.h().b())
        constrainScope.b(circle)
    }
}
