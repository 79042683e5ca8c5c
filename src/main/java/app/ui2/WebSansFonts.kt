package app.ui2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Only W400 and W700 are registered in this family; the regular id is public, the bold one stays
 * file-private.
 */
val regularFontResId = TypographyResources.web_sans_regular
private val boldFontResId = TypographyResources.web_sans_bold

/**
 * The WebSans font family composed of the regular and the bold font.
 */
val fontFamily =
    FontFamily(
        Font(
            resId = regularFontResId,
            weight = FontWeight.W400,
        ),
        Font(
            resId = boldFontResId,
            weight = FontWeight.W700,
        ),
    )
