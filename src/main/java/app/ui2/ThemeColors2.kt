package app.ui2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Border is given as both a Color and a Brush, background only as a Brush.
 */
data class ThemeColors2(
    val primaryColor: Color,
    val secondaryColor: Color,
    val tertiaryColor: Color,
    val surfaceColor: Color,
    val backgroundBrush: Brush,
    val contentColor: Color,
    val borderColor: Color,
    val borderBrush: Brush
)
