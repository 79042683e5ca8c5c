/*
 * Wraps one Compose Color in a data class, so equality compares colors.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

data class ColorValue(
    val value: Color
)
