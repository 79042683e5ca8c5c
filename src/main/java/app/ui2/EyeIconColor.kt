package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * Farbe für das Augen-Symbol.
 */
internal data class EyeIconColor(val eyeIconColor: Color)
