package app.ui2

import androidx.compose.ui.graphics.Brush as C_2
import androidx.compose.ui.graphics.Color

/**
 * Groups eight colors for a text field; contentColor is C_2, not Color.
 */
data class TextFieldColors2(
    val contentColor: C_2,
    val textColor: Color,
    val cursorColor: Color,
    val errorColor: Color,
    val placeholderColor: Color,
    val borderColor: Color,
    val disabledColor: Color,
    val focusedColor: Color,
)
