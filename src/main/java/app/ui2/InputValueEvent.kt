/*
 * DetailsMarker event wrapping a TextFieldValue, so text and selection travel together.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class InputValueEvent(
    val value: TextFieldValue,
) : DetailsMarker
