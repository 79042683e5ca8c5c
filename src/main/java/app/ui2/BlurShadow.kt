/*
 * Supplies Compose modifiers for a sweeping shimmer gradient, a blurred copy of a shape drawn
 * behind content, and an optional nested-scroll hookup. The shimmer keeps the element's measured
 * size in state and animates the gradient's start from two widths left to two widths right. The
 * shadow builds the outline at draw time and paints it through a platform blur mask.
 * nestedScrollIf forwards to this object's single shared connection.
 */
package app.ui2

import android.graphics.BlurMaskFilter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

object BlurShadow {
    init {
        NativeStrings.a(BlurShadow::class.java, 1275)
    }

    /**
     * Extension: shimmer gradient that sweeps across the measured size of the element
     */
    @Composable
    fun Modifier.shimmer(
        baseColor: Color
    ): Modifier {
        // Starts at zero, so before the first layout the animation range is 0 to 0 and the
        // gradient has no width; the size stored below triggers recomposition with the real range.
        var parentSize by remember { mutableStateOf(IntSize.Zero) }
        val transition = rememberInfiniteTransition(label = NativeStrings.a(3242))
        // Example: a width of 100 px animates x from -200 to 200 over 2000 ms and then restarts,
        // and the band spans one width from that x, so it enters and leaves fully off-screen.
        val shimmerProgress by transition.animateFloat(
            initialValue = -2f * parentSize.width,
            targetValue = 2f * parentSize.width,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 2000)
            ),
            label = NativeStrings.a(3243)
        )

        return this
            .background(
                Brush.linearGradient(
                    colors = listOf(
                        baseColor,
                        baseColor.copy(alpha = 0.3f),
                        baseColor
                    ),
                    start = Offset(
                        x = shimmerProgress,
                        y = 0f
                    ),
                    end = Offset(
                        x = shimmerProgress + parentSize.width,
                        y = parentSize.height.toFloat()
                    )
                )
            )
            .onGloballyPositioned {
                // Setting an equal IntSize leaves the state unchanged, so recomposition follows
                // only actual size changes.
                parentSize = it.size
            }
    }

    /**
     * Extension: draws a blurred copy of [shape] behind the content, grown by [spread] and shifted by the offsets
     */
    fun Modifier.blurShadowWithDefaults(
        shape: Shape,
        color: Color,
        blurRadius: Dp,
        offsetY: Dp,
        offsetX: Dp = 0.dp,
        spread: Dp = 0.dp
    ): Modifier {
        return drawBehind {
            // Spread is added to width and height from the top-left origin, so the shadow grows
            // only right and down: 4 dp of spread on a 100 by 50 box yields 100+4dp by 50+4dp.
            val outline = shape.createOutline(
                Size(size.width + spread.toPx(), size.height + spread.toPx()),
                layoutDirection,
                this
            )
            val paint = Paint()
            paint.color = color
            // A zero radius skips the mask filter, leaving a hard-edged copy of the shape.
            if (blurRadius.toPx() > 0f) {
                paint.asFrameworkPaint().maskFilter =
                    BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
            }
            val canvas = drawContext.canvas
            // save and restore confine the offset to the shadow so the content drawn afterwards
            // stays in place.
            canvas.save()
            canvas.translate(offsetX.toPx(), offsetY.toPx())
            canvas.drawOutline(outline, paint)
            canvas.restore()
        }
    }

    /**
     * The shadow layer of [modifier]: blurShadowWithDefaults with the shape as [borderRadius].
     */
    fun layer(modifier: Modifier, color: Color, borderRadius: Shape, blurRadius: Dp, offsetY: Dp): Modifier =
        modifier.blurShadowWithDefaults(shape = borderRadius, color = color, blurRadius = blurRadius, offsetY = offsetY)

    fun Modifier.nestedScrollIfWithDefaults(enabled: Boolean = true): Modifier {
        return if (enabled) {
            this.nestedScroll(nestedScrollConnection)
        } else {
            this
        }
    }

    /**
     * One connection instance, shared by every modifier that enables nested scrolling.
     */
    private val nestedScrollConnection = NestedScrollPassThrough()
    private const val initialOffset = 0
    private const val initialRadius = 0f
}

/**
 * [BlurShadow.nestedScrollIfWithDefaults] under the name that the input fields call it by: the
 * shared pass-through connection while [enabled].
 */
fun Modifier.nestedScrollIf(enabled: Boolean = true): Modifier =
    with(BlurShadow) { nestedScrollIfWithDefaults(enabled) }
