/*
 * Immutable holder of seven Compose TextStyle values. As a data class, its equality, hashCode and
 * copy cover all seven, and toString alternates NativeStrings lookup pieces with each value in
 * declaration order.
 */
package app.ui2

import androidx.compose.ui.text.TextStyle

data class ContactCardColors(
    val primary: TextStyle,
    val secondary: TextStyle,
    val tertiary: TextStyle,
    val surface: TextStyle,
    val background: TextStyle,
    val error: TextStyle,
    val outline: TextStyle
) {

    override fun toString(): String {
        return NativeStrings.a(79377) + primary + NativeStrings.a(79378) + secondary +
            NativeStrings.a(79379) + tertiary + NativeStrings.a(79380) + surface +
            NativeStrings.a(79381) + background + NativeStrings.a(79382) + error +
            NativeStrings.a(79383) + outline + NativeStrings.a(79384)
    }

}
