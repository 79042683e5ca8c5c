/*
 * Carries the edited zip code field value, with its text and selection, as a ContractListener.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class ZipCodeStateChanged(val zipCode: TextFieldValue) : ContractListener
