/*
 * Details marker wrapping a Compose TextFieldValue, which carries text, selection and composition.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class TextInputValue2(
    val value: TextFieldValue,
) : DetailsMarker
