/*
 * Immutable value pairing a Compose brush with a color, compared field by field.
 */
package app.ui2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Immutable
data class ColoredBrush(
    val brush: Brush,
    val color: Color,
)
