/*
 * Holds a composable lambda that renders ShipmentTimeline with fixed sample data. The data has
 * five TrackingStep entries: a SENDER step, three TRANSPORT steps with OK, WARNING and ERROR
 * status, and a ROUTING step with no time or detail. Two info items follow the steps. The lambda
 * may skip when the composer reports no change. Trace start and end events wrap the body only
 * while tracing is active.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.CurrentStatus
import com.garlerio.controlcenter.core.compose.models.UiText

object ShipmentStatusPreview {
    /**
     * The key 339713151 is also passed to traceEventStart, so the trace event matches this group.
     * When the low two bits of changed equal 2, shouldExecute may return false and the body is
     * skipped; bit 0 is passed as its second argument.
     */
    private val previewContent = composableLambdaInstance(339713151, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                // This must stay paired with traceEventEnd below, under the same isTraceInProgress
                // check.
                traceEventStart(339713151, changed, -1, wD.a(20603))
            }
            // A single name value is shared by all five steps' UiText.Constant labels.
            val name = wD.a(20604)
            // The composer is passed explicitly, with 0 as the changed flags, so ShipmentTimeline
            // receives no change hints from this caller.
            ShipmentTimeline(
                status = shipmentSteps(
                    steps = listOf(
                        TrackingStep(
                            status = null,
                            step = CurrentStatus.Step.SENDER,
                            name = UiText.Constant(name),
                            time = wD.a(20605),
                            detail = null
                        ),
                        TrackingStep(
                            status = CurrentStatus.Status.OK,
                            step = CurrentStatus.Step.TRANSPORT,
                            name = UiText.Constant(name),
                            time = wD.a(20606),
                            detail = wD.a(20607)
                        ),
                        TrackingStep(
                            status = CurrentStatus.Status.WARNING,
                            step = CurrentStatus.Step.TRANSPORT,
                            name = UiText.Constant(name),
                            time = wD.a(20608),
                            detail = wD.a(20609)
                        ),
                        TrackingStep(
                            status = CurrentStatus.Status.ERROR,
                            step = CurrentStatus.Step.TRANSPORT,
                            name = UiText.Constant(name),
                            time = wD.a(20610),
                            detail = wD.a(20611)
                        ),
                        TrackingStep(
                            status = null,
                            step = CurrentStatus.Step.ROUTING,
                            name = UiText.Constant(name),
                            time = null,
                            detail = null
                        )
                    ),
                    infoItems = listOf(
                        ShipmentInfoItem(
                            title = UiText.Constant(wD.a(20612)),
                            description = UiText.Constant(wD.a(20613))
                        ),
                        ShipmentInfoItem(
                            title = UiText.Constant(wD.a(20614)),
                            description = UiText.Constant(wD.a(20615))
                        )
                    )
                ),
                composer,
                0
            )
            // This mirrors the start check so start and end events stay balanced.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // In the skip branch the composer keeps the previously emitted content for this group.
            composer.skipToGroupEnd()
        }
    }
}
