/*
 * Holds fixed Compose size constants: Dp values for width, padding, spacing and icon size, zero
 * numbers for the rest, and one sp text unit. The init block's NativeStrings call runs once, on
 * first access to the object.
 */
package app.ui2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object SpacingTokens2 {
    const val elevation: Float = 0f

    /**
     * Dp is a value class, so these sizes are plain vals rather than compile-time constants like
     * the Float entries.
     */
    val maxWidth: Dp = Dp(160f)

    const val strokeWidth: Float = 0f
    const val borderWidth: Float = 0f
    val halfSpacing: Dp = Dp(0.5f)
    const val spacing: Float = 0f
    const val cornerRadius: Float = 0f

    val outerPadding: Dp = Dp(8f)

    val innerPadding: Dp = Dp(8f)

    const val topPadding: Float = 0f
    const val endPadding: Float = 0f
    const val bottomPadding: Float = 0f
    const val startPadding: Float = 0f

    val largeSpacing: Dp = Dp(48f)

    val iconSize: Dp = Dp(24f)

    const val maxLines: Int = 0
    const val columnCount: Int = 0
    const val rowCount: Int = 0
    const val aspectRatio: Double = 0.0
    val animationDuration: TextUnit = 11.sp

    init {
        NativeStrings.a(SpacingTokens2::class.java, 158)
    }
}
