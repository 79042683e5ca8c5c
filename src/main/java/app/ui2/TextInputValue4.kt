/*
 * Wraps a Compose TextFieldValue (text plus selection) as a DetailsMarker.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class TextInputValue4(
    val value: TextFieldValue,
) : DetailsMarker
