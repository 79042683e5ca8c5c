package app.ui2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Groups eight colors for a text field; contentColor is Brush, not Color.
 */
data class TextFieldColors2(
    val contentColor: Brush,
    val textColor: Color,
    val cursorColor: Color,
    val errorColor: Color,
    val placeholderColor: Color,
    val borderColor: Color,
    val disabledColor: Color,
    val focusedColor: Color,
)
