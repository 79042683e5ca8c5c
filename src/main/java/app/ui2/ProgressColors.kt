/*
 * Bundles a color and its track color as one value with structural equality.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

data class ProgressColors(
    val color: Color,
    val trackColor: Color
)
