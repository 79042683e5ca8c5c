package app.ui2

import androidx.compose.runtime.M0_2
import androidx.compose.ui.layout.V_2
import androidx.compose.ui.layout.W_2
import androidx.compose.ui.layout.X_2
import androidx.compose.ui.layout.Y
import androidx.compose.ui.layout.t0_2
import androidx.constraintlayout.compose.p_2
import androidx.constraintlayout.compose.z_2
import b1.s_2

/**
 * Measurement policy for constraint layout.
 */
internal class ConstraintMeasurePolicy(
    private val contentTracker: M0_2,
    private val measurer: z_2,
    private val constraintSet: p_2,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: M0_2,
) : W_2 {

    override fun measure_3p2s80s(
        measureScope: Y,
        measurables: List<V_2>,
        constraints: Long,
    ): X_2 {
        // Reading the state registers it, so a change to it triggers a remeasure.
        contentTracker.value
        // Filled by measurer.i during measuring and read by measurer.h during placement, so each
        // pass needs a fresh map.
        val placeableMap = mutableMapOf<V_2, t0_2>()
        // The same constraint set and optimization level apply on every pass.
        val size = measurer.i(
            constraints,
            measureScope.layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel,
        )
        // Read so that remeasure requests trigger a new measure pass.
        remeasureRequesterState.value
        // The layout size comes from the result of measurer.i, and placement reuses the same
        // measurables and map.
        return measureScope.V1(
            s_2.g(size),
            s_2.f(size),
        ) { placeables ->
            measurer.h(placeables, measurables, placeableMap)
        }
    }
}
