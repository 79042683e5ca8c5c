/*
 * Holds a card's container colour and two accent colours.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

data class CardColors(
    val containerColor: Color,
    val accentPrimaryColor: Color,
    val accentSecondaryColor: Color,
)
