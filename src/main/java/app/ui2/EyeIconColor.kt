package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * Farbe für das Augen-Symbol.
 */
data class EyeIconColor(val eyeIconColor: Color)
