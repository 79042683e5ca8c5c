/*
 * Pairs a Compose Color with a ColorValue; toString places both fields between text from
 * NativeStrings.
 */
package app.ui2

import app.ui2.ColorValue
import androidx.compose.ui.graphics.Color

internal data class SingleBrushSpec(
    val color: Color,
    val brush: ColorValue,
) {
    override fun toString(): String =
        NativeStrings.a(66555) + color + NativeStrings.a(66556) + brush + NativeStrings.a(66557)
}
