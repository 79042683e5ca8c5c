package app.ui2

import androidx.compose.runtime.Composable

internal object ProgressIndicatorSamples {
    /**
     * Draws at a fixed 50 of 100, half of the range.
     */
    val IndeterminateCircularIndicator: @Composable () -> Unit = {
        drawSpinner(progress = 50.0, maxProgress = 100.0)
    }
}

// drawSpinner under the parameter names that the sample passes: the value and its maximum.
@Composable
private fun drawSpinner(progress: Double, maxProgress: Double) = drawSpinner(rotation = progress, maxRotation = maxProgress)
