/*
 * Lays out children by passing the incoming constraints, layout direction, constraint set and
 * optimization level to the measurer, then sizing the layout from the returned size. The measuring
 * call and the later placement call share one map of placeables, so measuring must come first in
 * each pass.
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

class ConstraintMeasurePolicy(
    private val contentTracker: M0_2<*>,
    private val measurer: z_2,
    private val constraintSet: p_2,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: M0_2<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // This map is created fresh on every pass, so no placeables carry over from an earlier
        // measurement.
        val placeables = mutableMapOf<Measurable, Placeable>()

        // Read only so that state changes trigger a new measurement
        contentTracker.value
        val layoutDirection = this.layoutDirection

        val size = measurer.i(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // This value is also read and then discarded, right after the measuring call.
        remeasureRequesterState.value

        return layout(
            size.width,
            size.height
        ) { measurer.h(this, measurables, placeables) }
    }
}
