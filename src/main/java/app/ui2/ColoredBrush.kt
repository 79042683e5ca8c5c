package app.ui2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush as C_2
import androidx.compose.ui.graphics.Color

/**
 * Immutable tells Compose an equal pair lets recomposition be skipped.
 */
@Immutable
data class ColoredBrush(
    val brush: C_2,
    val color: Color,
)
