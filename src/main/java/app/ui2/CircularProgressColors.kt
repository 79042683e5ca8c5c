package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * A plain value holder; equals and copy cover all eight colours.
 */
data class CircularProgressColors(
    val preliveViolet: Color,
    val ac1Brown: Color,
    val ccMockGreen: Color,
    val localCcMockOrange: Color,
    val blue: Color,
    val white: Color,
    val pink: Color,
    val red: Color,
)
