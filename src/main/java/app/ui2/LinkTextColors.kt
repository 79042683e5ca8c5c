/*
 * Groups six Compose colors for text: default, three tiers, disabled and link.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

data class LinkTextColors(
    val defaultColor: Color,
    val primaryColor: Color,
    val secondaryColor: Color,
    val tertiaryColor: Color,
    val disabledColor: Color,
    val linkColor: Color,
)
