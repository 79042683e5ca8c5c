/*
 * Pairs a default color with an active one, and toString joins both with text pieces fetched by
 * number.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

data class ColorPair(
    val defaultColor: Color,
    val activeColor: Color,
) {
    override fun toString(): String {
        return NativeStrings.a(63723) + defaultColor + NativeStrings.a(63724) + activeColor + NativeStrings.a(63725)
    }
}
