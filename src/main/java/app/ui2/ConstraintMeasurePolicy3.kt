/*
 * Measures and places a constraint layout's children by delegating both steps to a Measurer. The
 * measure pass fills a map of placeables through performMeasure and sizes the layout to the size
 * it returns. The layout block then places the children with performLayout, which reads that same
 * map, so measuring must finish before placing. Two state holders are read during measuring so
 * that a change to either one triggers a new measure pass.
 */
package app.ui2

import androidx.compose.runtime.M0_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Measurer

class ConstraintMeasurePolicy3(
    private val contentTracker: M0_2<*>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSet,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: M0_2<*>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult = mutableMapOf<Measurable, Placeable>().let { placeables ->
        // Read so that a change of the tracked state triggers a new measure pass
        contentTracker.value
        // performMeasure solves the constraint set against the incoming constraints, stores each
        // child's Placeable in placeables and returns the size of the whole layout.
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel,
        )
        // Read after measuring, so a change to this state also requests a fresh measure pass.
        remeasureRequesterState.value
        layout(
            layoutSize.width,
            layoutSize.height,
        ) {
            with(measurer) {
                // Placement runs only inside the layout block, after measuring, and reuses the
                // placeables map filled above.
                performLayout(measurables, placeables)
            }
        }
    }
}
