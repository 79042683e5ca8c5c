/*
 * Data class of three TextStyle values, compared by all three; toString interleaves them with
 * NativeStrings fragments.
 */
package app.ui2

import androidx.compose.ui.text.TextStyle

data class ColorTriple(
    val first: TextStyle,
    val second: TextStyle,
    val third: TextStyle
) {
    override fun toString(): String {
        return NativeStrings.a(6886) + first + NativeStrings.a(6887) + second + NativeStrings.a(6888) + third + NativeStrings.a(6889)
    }
}
