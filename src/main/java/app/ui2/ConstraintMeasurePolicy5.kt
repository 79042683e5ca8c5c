/*
 * Measures and places children for a layout. Each pass reads contentTracker, then passes the
 * constraints, layout direction, constraint set, measurables and an empty placeable map to
 * measurer.i. It then reads remeasureRequesterState and declares a layout sized from i's packed
 * result, and placement hands the same map to measurer.h.
 */
package app.ui2

import androidx.compose.runtime.M0_2
import androidx.compose.ui.layout.W_2
import androidx.compose.ui.layout.X_2
import androidx.compose.ui.layout.Y
import androidx.compose.ui.layout.V_2
import androidx.compose.ui.layout.t0_2
import androidx.constraintlayout.compose.p_2
import androidx.constraintlayout.compose.z_2
import DimensionUnits.Store

class ConstraintMeasurePolicy5(
    private val contentTracker: M0_2<*>,
    private val measurer: z_2,
    private val constraintSet: p_2,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: M0_2<*>
) : W_2 {
    override fun measure_3p2s80s(
        measureScope: Y,
        measurables: List<V_2>,
        constraints: Long
    ): X_2 {
        // The map is new for every pass, so placeables never carry over, and the placement lambda
        // captures this same instance for measurer.h.
        val placeableMap = mutableMapOf<V_2, t0_2>()
        // Reading the state subscribes this measurement to content changes
        contentTracker.value
        val size = measurer.i(
            constraints = constraints,
            layoutDirection = measureScope.layoutDirection,
            constraintSet = constraintSet,
            measurables = measurables,
            placeableMap = placeableMap,
            optimizationLevel = optimizationLevel
        )
        // Reading the state lets a remeasure request trigger this measurement again
        remeasureRequesterState.value
        // Store splits the single packed size into width and height.
        return measureScope.layout(
            width = Store.width(size),
            height = Store.height(size)
        ) {
            measurer.h(this, measurables, placeableMap)
        }
    }
}
