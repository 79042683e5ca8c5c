/*
 * Animates the given value linearly down to 0 over durationSeconds seconds, suspending the caller
 * until the animation ends.
 */
package app.adloader

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal class FadeAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val durationSeconds: Short,
) {
    /**
     * A negative Short turns large after toUShort: -1 becomes 65535 seconds, or 65,535,000 ms.
     */
    suspend fun fade() {
        // The duration is read as an unsigned value.
        animatable.animateTo(0f, animationSpec = tween(durationMillis = (durationSeconds.toUShort().toLong() * 1000L).toInt(), easing = LinearEasing))
    }
}
