package app.ui2

import androidx.compose.ui.text.input.W_2

/**
 * As a data class, two instances with equal value compare equal.
 */
data class TextInputValue2(
    val value: W_2,
) : DetailsMarker
