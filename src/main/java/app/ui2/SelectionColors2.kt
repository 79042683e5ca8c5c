/*
 * Holds the selected, unselected and text colours, compared by value.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

data class SelectionColors2(
    val selectedColor: Color,
    val unselectedColor: Color,
    val textColor: Color,
)
