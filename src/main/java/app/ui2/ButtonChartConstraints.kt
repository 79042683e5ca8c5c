/*
 * Constraint block for a ConstrainScope: it aligns an element's start with the chart's start and
 * links its top and bottom to the button's bottom edge.
 */
package app.ui2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ButtonChartConstraints(
    private val button: ConstrainedLayoutReference,
    private val chart: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(button.bottom)
        scope.start.linkTo(chart.start)
        scope.bottom.linkTo(button.bottom)
    }
}
