/*
 * A DetailsMarker that wraps a TextFieldValue, so text and selection travel together.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class TextInputState(
    val value: TextFieldValue
): DetailsMarker
