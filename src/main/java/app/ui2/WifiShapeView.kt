/*
 * Draws one thin stroked arc on a Canvas and can animate its width, vertical offset and angle
 * inset. Three Animatables start from the initial parameters and are remembered across
 * recompositions. A LaunchedEffect animates each of them toward its target at the same time with a
 * shared tween, but only when that target is non-null. The canvas reads the animatable values
 * while drawing, so each animation frame redraws the arc.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// Draws the arc scaled, shifted and narrowed by the current animated values.
private fun DrawScope.drawWifiArc(
    widthAnimatable: Animatable<Float, *>,
    heightOffsetAnimatable: Animatable<Float, *>,
    angleOffsetAnimatable: Animatable<Float, *>,
    color: Color
) {
    val arcWidth = size.width * widthAnimatable.value
    // This is negative when the arc is narrower than the canvas, and the topLeft x of -jump/2
    // centres the arc horizontally. For example, a width of 100 with a multiplier of 0.6 gives an
    // arcWidth of 60 and a jump of -40, so the box spans from 20 to 80.
    val horizontalJump = (arcWidth - size.width)

    val arcHeight = size.height * heightOffsetAnimatable.value

    // The bounding box is square, so the arc is circular. The offset trims both ends equally: an
    // offset of 30 draws from 210° to 330°, which lies on the upper side because angles run
    // clockwise from three o'clock.
    drawArc(
        color = color,
        startAngle = 180f + angleOffsetAnimatable.value,
        sweepAngle = 180f - 2 * angleOffsetAnimatable.value,
        useCenter = false,
        topLeft = Offset(-horizontalJump / 2, arcHeight),
        size = Size(arcWidth, arcWidth),
        style = Stroke(
            width = 1.dp.toPx()
        ),
    )
}

@Composable
fun HomeNetworkDeviceOverviewWifiShapeView(
    widthMultiplier: Float,
    animatableWidthMultiplier: Float? = null,
    heightOffsetMultiplier: Float,
    animatableHeightOffsetMultiplier: Float? = null,
    color: Color,
    angleOffsetInDegrees: Float = 0f,
    animatableAngleOffsetInDegrees: Float? = null,
    animationDurationMillis: Int = 1000
) {
    // These are remembered without keys, so later changes to the initial multipliers do not reset
    // the starting values.
    val widthAnimatable = remember {
        Animatable(widthMultiplier)
    }
    val heightOffsetAnimatable = remember {
        Animatable(heightOffsetMultiplier)
    }
    val angleOffsetAnimatable = remember {
        Animatable(angleOffsetInDegrees)
    }

    // A change to any target restarts all three animations from their current values. The duration
    // is not a key, so changing only the duration does not restart them.
    LaunchedEffect(
        widthAnimatable,
        heightOffsetAnimatable,
        angleOffsetAnimatable,
        animatableWidthMultiplier,
        animatableHeightOffsetMultiplier,
        animatableAngleOffsetInDegrees
    ) {
        val animationSpec = tween<Float>(
            durationMillis = animationDurationMillis,
            easing = FastOutSlowInEasing
        )
        launch {
            animatableWidthMultiplier?.let {
                widthAnimatable.animateTo(it, animationSpec)
            }
        }
        launch {
            animatableHeightOffsetMultiplier?.let {
                heightOffsetAnimatable.animateTo(it, animationSpec)
            }
        }
        launch {
            animatableAngleOffsetInDegrees?.let {
                angleOffsetAnimatable.animateTo(it, animationSpec)
            }
        }
    }

    // clipToBounds hides the parts of the arc that reach outside the canvas when it is wider than
    // the canvas or shifted down.
    Canvas(
        modifier = Modifier.fillMaxWidth().fillMaxHeight().clipToBounds()
    ) {
        drawWifiArc(
            widthAnimatable,
            heightOffsetAnimatable,
            angleOffsetAnimatable,
            color
        )
    }
}
