package app.ui2

import androidx.compose.ui.graphics.Brush as C_2
import androidx.compose.ui.graphics.Color

/**
 * Border is given as both a Color and a C_2 brush, background only as a brush.
 */
data class ThemeColors2(
    val primaryColor: Color,
    val secondaryColor: Color,
    val tertiaryColor: Color,
    val surfaceColor: Color,
    val backgroundBrush: C_2,
    val contentColor: Color,
    val borderColor: Color,
    val borderBrush: C_2
)
