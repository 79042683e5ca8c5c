/*
 * Wraps a Compose TextFieldValue, including text and selection, as a DetailsMarker.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class TextFieldValueState(
    val value: TextFieldValue,
) : DetailsMarker
