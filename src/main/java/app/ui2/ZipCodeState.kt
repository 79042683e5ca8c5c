package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

/**
 * State for the zip code behavior.
 *
 * @property zipCode The zip code value.
 */
data class ZipCodeState(val zipCode: TextFieldValue) : NetworkQualityAction
