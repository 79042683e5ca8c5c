package app.ui2

import androidx.compose.ui.text.input.W_2

/**
 * State for the zip code behavior.
 *
 * @property zipCode The zip code value.
 */
data class ZipCodeState(val zipCode: W_2) : NetworkQualityAction
