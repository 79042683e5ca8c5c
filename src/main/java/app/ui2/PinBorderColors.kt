package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * The border colours of a PIN field's digit cells (PinField): an idle cell, the cell that takes the
 * next digit, each of them with an invalid PIN, and every cell while the field is in focus mode.
 */
class PinBorderColors(
    val normal: Color,
    val focused: Color,
    val error: Color,
    val focusedError: Color,
    val focusMode: Color,
)
