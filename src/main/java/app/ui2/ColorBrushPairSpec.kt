/*
 * Holds two Color and ColorValue pairs as a data class, so equality and hashing compare all four
 * fields; toString joins them with text from NativeStrings.
 */
package app.ui2

import app.ui2.ColorValue
import androidx.compose.ui.graphics.Color

internal data class ColorBrushPairSpec(
    val firstColor: Color,
    val firstBrush: ColorValue,
    val secondBrush: ColorValue,
    val secondColor: Color,
) {
    override fun toString(): String =
        NativeStrings.a(27526) + firstColor + NativeStrings.a(27527) + firstBrush +
            NativeStrings.a(27528) + secondBrush + NativeStrings.a(27529) + secondColor +
            NativeStrings.a(27530)
}
