/*
 * Holds an icon's color together with two integer values, iconRes and iconDescription.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

data class IconStyle2(
    val iconColor: Color,
    val iconRes: Int,
    val iconDescription: Int
)
