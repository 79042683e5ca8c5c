package app.ui2

import androidx.compose.ui.text.TextStyle as y1_2

data class ContactCardColors(
    val primary: y1_2,
    val secondary: y1_2,
    val tertiary: y1_2,
    val surface: y1_2,
    val background: y1_2,
    val error: y1_2,
    val outline: y1_2
) {

    /**
     * Resolved strings alternate with the seven colors in constructor order. A new property needs
     * both its own entry and a matching string.
     */
    override fun toString(): String {
        return NativeStrings.a(79377) + primary + NativeStrings.a(79378) + secondary +
            NativeStrings.a(79379) + tertiary + NativeStrings.a(79380) + surface +
            NativeStrings.a(79381) + background + NativeStrings.a(79382) + error +
            NativeStrings.a(79383) + outline + NativeStrings.a(79384)
    }

}
