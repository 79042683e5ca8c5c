package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * Plain value holder, so styles with the same fields compare equal.
 */
data class SkeletonStyle(
    val backgroundColor: Color,
    val accentColor: Color,
    val lineCount: Int,
    val forceFullWidth: Boolean,
)
