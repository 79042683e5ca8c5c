package app.ui2

import androidx.compose.ui.text.input.W_2

/**
 * Equality and hashing follow the wrapped value alone.
 */
data class TextInputValue4(
    val value: W_2,
) : DetailsMarker
