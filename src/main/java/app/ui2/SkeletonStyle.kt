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

// Under the names that the placeholders (ListItemsKt2) read: the container is drawn in the
// background colour, the shimmering blocks in the accent colour (as shimmerPlaceholder does).
val SkeletonStyle.containerColor: Color get() = backgroundColor
val SkeletonStyle.color: Color get() = accentColor
