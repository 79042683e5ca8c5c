package app.ui2

import androidx.compose.ui.text.TextStyle

/**
 * One kind of text (body, caption, headline, title, label) as the screens read it from the
 * typography: its regular and bold weights and the next smaller and larger sizes, each one of
 * the typography's styles in the default text colour.
 */
class TextStyleGroup(
    val regular: TextStyle,
    val bold: TextStyle,
    val small: TextStyle,
    val medium: TextStyle,
    val large: TextStyle,
) {
    val strong: TextStyle get() = bold
    val emphasized: TextStyle get() = bold
    val paragraph: TextStyle get() = regular
    val style: TextStyle get() = regular
    val value: TextStyle get() = bold
}
