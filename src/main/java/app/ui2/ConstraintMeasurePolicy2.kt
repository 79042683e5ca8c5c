/*
 * Measures the children through the measurer and places them in a layout sized by the width and
 * height that call returns. A map made in each pass carries every child's Placeable from the
 * measuring call to the placing call. Reading both states makes Compose measure again when either
 * changes.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.p_2
import androidx.constraintlayout.compose.z_2

/**
 * MeasurePolicy for a constraint-based layout.
 */
class ConstraintMeasurePolicy2(
    private val contentTracker: MutableState<Unit>,
    private val measurer: z_2,
    private val constraintSet: p_2,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Created fresh each pass, so placement only sees Placeables from this measure.
        val measureResult = mutableMapOf<Measurable, Placeable>()
        contentTracker.value // register Tracker
        val layoutSize = with(measurer) {
            i(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                measureResult,
                optimizationLevel
            )
        }
        // The value is unused; reading it subscribes this measure pass to the state.
        remeasureRequesterState.value // read the state to remeasure layout when this state changes
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) {
                h(this@layout, measurables, measureResult)
            }
        }
    }
}
