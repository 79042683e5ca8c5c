package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * A plain value holder; equals and copy cover all eight colours.
 */
data class CircularProgressColors(
    val preliveViolet: Color,
    val ac1Brown: Color,
    val ccMockGreen: Color,
    val localCcMockOrange: Color,
    val blue: Color,
    val white: Color,
    val pink: Color,
    val red: Color,
) {
    // The stages' colours under the names of the stages (the debug sign-in's buttons); live and
    // the local cache take the two colours that no stage is named by.
    val prelive: Color get() = preliveViolet
    val ac1: Color get() = ac1Brown
    val ccMock: Color get() = ccMockGreen
    val localCcMock: Color get() = localCcMockOrange
    val live: Color get() = blue
    val localCache: Color get() = pink
}
