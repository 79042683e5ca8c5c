/*
 * Reusable ConstraintLayout constraint block. It places an element to the right of the title
 * reference, offset by titleMargin dp, top-aligned with the title and stretched down to the
 * parent's bottom.
 */
package app.ui2

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TitleConstraintsBlock(
    private val title: ConstrainedLayoutReference,
    private val titleMargin: Float
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(title.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(title.end, margin = titleMargin.dp)
        // fillToConstraints makes the height span exactly from the title's top to the parent's
        // bottom.
        scope.height = Dimension.fillToConstraints
    }
}
