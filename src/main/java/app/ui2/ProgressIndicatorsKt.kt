/*
 * Draws a progress arc on a Canvas: a track arc at the full sweep and a foreground arc whose sweep
 * is that sweep scaled by rotation over maxRotation. animatedSpinner passes drawSpinner a ratio of
 * one and a colour that animates forever. drawSpinner works out the start angle, the scaled sweep
 * and the canvas height, then drawArcs paints both arcs in the same bounds. Colours and padding
 * come from ThemeLocals through the private accessors at the end.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Full arc whose color pulses back and forth between [color] and [trackColor].
 */
@Composable
fun animatedSpinner(
    modifier: Modifier = Modifier,
    diameter: Dp = Dp(165f),
    maxSweepAngle: Float = 230f,
    strokeWidth: Dp = Dp(10f),
    color: Color = ThemeLocals.currentShapes.progressColors().pulse(),
    trackColor: Color = ThemeLocals.currentShapes.progressColors().track(),
) {
    val rotation = rememberInfiniteTransition(NativeStrings.a(54994))
    // Over 1500 ms the colour moves from color to trackColor, and Reverse brings it back, so the
    // arc fades into the track and out again.
    val animatedColor by rotation.animateColor(
        initialValue = color,
        targetValue = trackColor,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500),
            repeatMode = RepeatMode.Reverse,
        ),
        label = NativeStrings.a(54995),
    )
    // Equal rotation and maxRotation give a ratio of 1, so the foreground always covers the whole
    // maxSweepAngle and only its colour changes.
    drawSpinner(
        modifier = modifier,
        rotation = 1.0,
        maxRotation = 1.0,
        rotationOffset = null,
        startAngle = null,
        sweepAngle = maxSweepAngle,
        diameter = diameter,
        strokeWidth = strokeWidth,
        color = animatedColor,
        trackColor = trackColor,
    )
}

@Composable
fun drawSpinner(
    modifier: Modifier = Modifier,
    rotation: Double,
    maxRotation: Double,
    rotationOffset: Dp? = null,
    startAngle: Float? = null,
    sweepAngle: Float = 230f,
    diameter: Dp = Dp(165f),
    strokeWidth: Dp = Dp(10f),
    color: Color = ThemeLocals.currentShapes.progressColors().indicator(),
    trackColor: Color = ThemeLocals.currentShapes.progressColors().track(),
) {

    // Flooring maxRotation at 1.0 keeps the division below off zero. With maxRotation 0 and
    // rotation 0.5 the ratio is 0.5, and any rotation above the maximum is clamped to a ratio of
    // 1.
    val actualMaxRotation = max(maxRotation, 1.0)
    val clampedRotation = min(rotation, actualMaxRotation)

    // centre the arc around the top of the circle
    val actualStartAngle = startAngle ?: (-90f - (sweepAngle / 2))
    // With sweepAngle 230, rotation 3 and maxRotation 4, the ratio is 0.75, the foreground sweep
    // is 172.5 degrees and the default start angle is -205 degrees.
    val ratio = (clampedRotation / actualMaxRotation)
    val actualSweepAngle = sweepAngle * ratio
    // Without an explicit offset, the canvas height becomes the depth the arc reaches below its
    // top plus padding.
    val actualRotationOffset = if (rotationOffset == null) {
        computeArcOffset(
            sweepAngle,
            diameter,
        )
    } else {
        rotationOffset
    }
    val actualStrokeWidthPx = LocalDensity.current.run { strokeWidth.toPx() }

    // Width is the diameter, but height is the offset. drawArcs sizes its square from the smaller
    // side, so a height below the diameter shrinks the circle.
    Canvas(
        modifier = modifier.size(
            diameter,
            actualRotationOffset,
        )
    ) {
        drawArcs(
            actualStrokeWidthPx,
            strokeWidth,
            trackColor,
            actualStartAngle,
            sweepAngle,
            color,
            actualSweepAngle,
            this,
        )
    }
}

private fun drawArcs(
    actualStrokeWidthPx: Float,
    strokeWidth: Dp,
    trackColor: Color,
    actualStartAngle: Float,
    sweepAngle: Float,
    color: Color,
    actualSweepAngle: Double,
    density: DrawScope
) {
    // Subtracting one full stroke width keeps both half-strokes of the arc inside the canvas.
    val size = density.size.minDimension - actualStrokeWidthPx

    // A half stroke on each axis insets the arc's box so its outer stroke edge touches the canvas
    // edge.
    val strokeWidthPx: Float = density.run { strokeWidth.toPx() } / 2f
    val strokeWidthPy: Float = density.run { strokeWidth.toPx() } / 2f
    // x goes into the high and y into the low 32 bits of the offset
    val strokePadding = Offset(
        strokeWidthPx, strokeWidthPy
    )

    // Only this rectangle's size is used: a square whose side is size. With minDimension 100 px
    // and a 10 px stroke, the box spans 5 to 95 px.
    val center = Rect(strokePadding, size / 2)
    val arcStyle = Stroke(
        width = actualStrokeWidthPx,
        cap = StrokeCap.Round,
    )

    // The track is drawn first so the foreground arc, which has the same start, style and bounds,
    // paints over it.
    density.drawArc(
        color = trackColor,
        startAngle = actualStartAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        style = arcStyle,
        topLeft = strokePadding,
        size = center.k(),
    )

    density.drawArc(
        color = color,
        startAngle = actualStartAngle,
        sweepAngle = actualSweepAngle.toFloat(),
        useCenter = false,
        style = arcStyle,
        topLeft = strokePadding,
        size = center.k(),
    )
}

/**
 * Height taken by the arc below its top, plus the theme's extra padding.
 */
@Composable
private fun computeArcOffset(
    maxSweepAngle: Float,
    diameter: Dp,
): Dp {
    val deltaAngle: Float = (maxSweepAngle / 2)
    val verticalOffset = sinePhase(deltaAngle)
    return (diameter * verticalOffset + ThemeLocals.currentTypography.spinnerPadding())
}

/**
 * Maps an angle in degrees to 0..1: 0 at 0 degrees, 1 at 180 degrees.
 */
private fun sinePhase(
    deltaAngle: Float,
): Float {
    // For a half sweep of 115 degrees, sin(25°) ≈ 0.4226 gives (1 + 0.4226) / 2 ≈ 0.711, which is
    // about 117 dp of a 165 dp diameter.
    val degrees = (deltaAngle - 90.0)
    val radians = Math.toRadians(degrees)
    val computed = 1 + sin(radians).toFloat()
    val divBy = 2
    val verticalOffset = computed / divBy
    return verticalOffset
}

// The spinner's colours under the names it reads them by: the theme's signal progress colours
// (the arc its foreground, the track its background, the pulse its blinking colour).
@Composable
private fun MessageBubbleStyle.progressColors(): SignalProgressColors = ThemeLocals.currentColors.pinService

private fun SignalProgressColors.indicator(): Color = progressForegroundColor

private fun SignalProgressColors.track(): Color = progressBackgroundColor

private fun SignalProgressColors.pulse(): Color = progressBlinkingColor

// The drawn rectangle's size (the arc's bounds).
private fun Rect.k() = size

// The room kept below the arc: the theme's small spacing (judgement: the theme names no spinner padding).
@Composable
private fun ContractDependencies.spinnerPadding(): Dp = ThemeLocals.currentSpacing.small
