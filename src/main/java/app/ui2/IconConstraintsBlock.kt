package app.ui2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class IconConstraintsBlock(private val icon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    /**
     * Pins three anchors of the scope to the matching anchors of icon.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.i().b(icon.c())
        scope.j().a(icon.e())
        scope.e().a(icon.b())
    }
}
