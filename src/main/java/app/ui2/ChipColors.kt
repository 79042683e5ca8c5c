package app.ui2

import androidx.compose.ui.graphics.K_2

/**
 * Disabled state only sets a text color; no disabled background is kept.
 */
internal data class ChipColors(
    val backgroundColor: K_2,
    val textColor: K_2,
    val selectedBackgroundColor: K_2,
    val selectedTextColor: K_2,
    val disabledTextColor: K_2,
)
