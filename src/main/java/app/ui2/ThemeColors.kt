/*
 * The colours that ThemeLocals.currentColors supplies to screens, such as the PIN form's
 * background.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

data class ThemeColors(
    val backgroundColor: Color,
    val accentColor: Color,
    val menuAccentColor: Color,
)
