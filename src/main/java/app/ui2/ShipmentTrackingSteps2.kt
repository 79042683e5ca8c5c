/*
 * Draws a horizontal shipment progress tracker: a row of step markers spread edge to edge, over a
 * thin line split at the current step. shipmentProgress reads the colours from ThemeLocals and
 * hands them to drawStepConnectors, which paints two line segments on a Canvas behind the row.
 * Each position is then drawn as a dot, or as the alert or truck icon if it is the current step.
 * Completed steps and the left segment share the active colour, while later steps and the right
 * segment use the inactive one.
 */
package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import resources.ResourceIds2
import androidx.compose.ui.graphics.Shape

object ShipmentTrackingSteps2 {
    private const val iconPadding = 0
    private const val lineOffset = 0
    private const val stepOffset = 0.0
    private const val lineWeight = 0

    init {
        NativeStrings.a(ShipmentTrackingSteps2::class.java, 330)
    }

    @Composable
    fun shipmentProgress(
        isSuccess: Boolean,
        stepCount: Int,
        currentStep: Int,
        modifier: Modifier = Modifier
    ) {
        Box(modifier = modifier) {
            // With isSuccess true the active colour is the same base colour as the inactive one,
            // so completed and pending steps look alike; otherwise completed ones take the
            // highlight.
            val activeColor = if (isSuccess) {
                ThemeLocals.currentColors.stepper.base
            } else {
                ThemeLocals.currentColors.stepper.highlight
            }
            val inactiveColor = ThemeLocals.currentColors.stepper.base
            Canvas(modifier = Modifier.fillMaxWidth().align(Alignment.Center)) {
                drawStepConnectors(stepCount, currentStep, activeColor, inactiveColor, this)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // If currentStep falls outside 0 until stepCount, no icon is drawn: every dot
                // counts as completed when currentStep is above the range and as pending when it
                // is below.
                for (position in 0 until stepCount) {
                    if (position == currentStep) {
                        if (isSuccess) {
                            errorStepIcon(position)
                        } else {
                            truckStepIcon(position)
                        }
                    } else {
                        val isCompleted = position < currentStep
                        val color = if (isCompleted) activeColor else inactiveColor
                        // Descriptions are one-based, so position 2 is announced as step 3.
                        val description = if (isCompleted) {
                            stringResource(
                                ResourceIds2.shipment_tracking_step_icon_description_completed,
                                position + 1
                            )
                        } else {
                            stringResource(
                                ResourceIds2.shipment_tracking_step_icon_description_ongoing_overview,
                                position + 1
                            )
                        }
                        // A 16 dp dot filled in the indicator shape, smaller than the 24 dp
                        // current-step icon, and labelled only through its semantics description.
                        Box(
                            modifier = Modifier
                                .size(16.dp)
                                .background(color, ThemeLocals.currentShapes.indicator)
                                .semantics { contentDescription = description }
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun errorStepIcon(position: Int) {
        // The Icon gets no description of its own; clearAndSetSemantics replaces its semantics
        // with this step text, so a screen reader announces a single label.
        val contentDescription = stringResource(
            ResourceIds2.shipment_tracking_step_icon_description_error,
            position + 1
        )
        Icon(
            imageVector = ImageVector.vectorResource(DrawableIds.ic_alert_bold_facelift),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clearAndSetSemantics { this.contentDescription = contentDescription },
            tint = ThemeLocals.currentColors.stepper.error
        )
    }

    @Composable
    private fun truckStepIcon(position: Int) {
        // Unspecified tint keeps the drawable's own colours, unlike the alert icon, which takes
        // the error tint.
        val contentDescription = stringResource(
            ResourceIds2.shipment_tracking_step_icon_description_truck,
            position + 1
        )
        Icon(
            imageVector = ImageVector.vectorResource(DrawableIds.ic_shipment_car_facelift),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clearAndSetSemantics { this.contentDescription = contentDescription },
            tint = Color.Unspecified
        )
    }

    /**
     * Paints at y 0 of a canvas with no set height, centred in the Box, so the line runs through
     * the middle of the row: activeColor up to the current step and inactiveColor after it.
     */
    private fun drawStepConnectors(
        stepCount: Int,
        currentStep: Int,
        activeColor: Color,
        inactiveColor: Color,
        drawScope: DrawScope
    ) {
        with(drawScope) {
            val center = stepCount / 2
            // Moves the split point by up to half an icon, depending on how far the current step is from the middle one.
            val shift = 24.dp.toPx() / 2 * (center - currentStep) / center
            val lastIndex = stepCount - 1
            // Example with stepCount 5, 24 dp as 60 px and width 1000: center is 2; step 0 gives
            // shift 30 and topOffset 30, step 2 gives 0 and 500, and step 4 gives -30 and 970.
            val topOffset = size.width / lastIndex * currentStep + shift
            val strokeWidth = 0.5.dp.toPx()
            // Skipped at step 0, so nothing is drawn left of the first step; otherwise the segment
            // stops 10 px short of the split.
            if (currentStep > 0) {
                drawLine(
                    activeColor,
                    Offset(0.0f, 0.0f),
                    Offset(topOffset - 10, 0.0f),
                    strokeWidth
                )
            }
            // Skipped at the last step; otherwise the segment starts 10 px past the split and runs
            // to the right edge.
            if (currentStep < lastIndex) {
                drawLine(
                    inactiveColor,
                    Offset(topOffset + 10, 0.0f),
                    Offset(size.width, 0.0f),
                    strokeWidth
                )
            }
        }
    }
}

/**
 * The stepper's colours as the shipment progress reads them: the steps' and lines' base colour and
 * their highlight (the step indicator's connector colours), and the error icon's (the status error).
 */
private class ShipmentStepperColors(val base: Color, val highlight: Color, val error: Color)

/**
 * Builds a new ShipmentStepperColors on every read; nothing is cached.
 */
private val ComponentRegistry.stepper: ShipmentStepperColors
    get() = ShipmentStepperColors(preferences.connector, preferences.connectorActive, status.error)

// A step's dot: a circle (the fully rounded shape).
private val MessageBubbleStyle.indicator: Shape get() = spacing100
