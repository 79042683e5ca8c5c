/*
 * Chip colors for the normal and selected states, plus a disabled text color.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

data class ChipColors(
    val backgroundColor: Color,
    val textColor: Color,
    val selectedBackgroundColor: Color,
    val selectedTextColor: Color,
    val disabledTextColor: Color,
)
