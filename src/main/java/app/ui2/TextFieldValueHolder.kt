/*
 * Wraps a Compose TextFieldValue, meaning text plus selection, as a DetailsMarker.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class TextFieldValueHolder(
    val value: TextFieldValue
) : DetailsMarker
