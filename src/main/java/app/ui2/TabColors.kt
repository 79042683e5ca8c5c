/*
 * Pairs the tab background colour with the indicator colour.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

data class TabColors(
    val tabBackgroundColor: Color,
    val indicatorColor: Color,
) {

    /**
     * Builds the text by placing each Color's own toString between three NativeStrings pieces,
     * background colour first.
     */
    override fun toString(): String {
        return NativeStrings.a(622) +
                tabBackgroundColor.toString() +
                NativeStrings.a(623) +
                indicatorColor.toString() +
                NativeStrings.a(624)
    }
}
