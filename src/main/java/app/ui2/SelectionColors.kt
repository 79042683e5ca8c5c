/*
 * Immutable pair of colors, one for the default state and one for the selected state.
 */
package app.ui2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class SelectionColors(
    val defaultColor: Color,
    val selectedColor: Color,
)
