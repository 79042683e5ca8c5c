package app.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration

/**
 * Builds the typography's styles for AppTheme: each base style in the app's font family, once per
 * text colour of the given colour scheme (its LinkTextColors, the error colour of its status
 * colours, and the white of its app colours for text on dark backgrounds). Links get the link
 * decoration.
 */
class AppTextStyleFactory(
    private val colors: ComponentRegistry,
    private val fontFamily: FontFamily,
    private val linkDecoration: TextDecoration,
) {
    /**
     * The style in each of the seven text colours that ContactCardColors names.
     */
    fun create(style: TextStyle): ContactCardColors {
        val text = colors.accountSession
        return ContactCardColors(
            primary = style.inColor(text.primaryColor),
            secondary = style.inColor(text.secondaryColor),
            tertiary = style.inColor(text.tertiaryColor),
            surface = style.inColor(text.defaultColor),
            background = style.inColor(colors.customerRepository.white),
            error = style.inColor(colors.logger.errorColor),
            outline = style.inColor(text.disabledColor),
        )
    }

    /**
     * The style as a link: in the link colour, the primary colour and the disabled colour.
     */
    fun createLink(style: TextStyle): ColorTriple {
        val text = colors.accountSession
        val link = style.copy(textDecoration = linkDecoration)
        return ColorTriple(
            first = link.inColor(text.linkColor),
            second = link.inColor(text.primaryColor),
            third = link.inColor(text.disabledColor),
        )
    }

    private fun TextStyle.inColor(color: Color): TextStyle = copy(color = color, fontFamily = fontFamily)
}
