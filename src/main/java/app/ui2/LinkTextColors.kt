package app.ui2

import androidx.compose.ui.graphics.K_2

/**
 * As a data class, two instances with the same six colours compare equal.
 */
data class LinkTextColors(
    val defaultColor: K_2,
    val primaryColor: K_2,
    val secondaryColor: K_2,
    val tertiaryColor: K_2,
    val disabledColor: K_2,
    val linkColor: K_2,
)
