/*
 * Compose measure policy that passes the children, incoming constraints, layout direction, a
 * constraint set and an optimization level to measurer.i, then sizes the layout from the width and
 * height it returns. The same map of measurables to placeables goes to i during measurement and
 * again to h inside the placement block, which runs later.
 */
package app.ui2

import androidx.compose.runtime.M0_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.p_2
import androidx.constraintlayout.compose.z_2

class ConstraintMeasurePolicy6(
    private val contentTracker: M0_2<*>,
    private val measurer: z_2,
    private val constraintSet: p_2,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: M0_2<*>
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // A new map for each measure pass, so entries from an earlier pass are never seen by h.
        val placeableMap = mutableMapOf<Measurable, Placeable>()
        // Read only so that measuring depends on this state
        contentTracker.value

        // The returned object's width and height become this layout's own size.
        val layoutSize = measurer.i(
            constraints, layoutDirection, constraintSet, measurables, placeableMap, optimizationLevel
        )
        remeasureRequesterState.value

        // The block runs at placement time with the placement scope as this, which is then handed
        // to h.
        return layout(layoutSize.width, layoutSize.height) {
            measurer.h(
                this, measurables, placeableMap
            )
        }
    }
}
