/*
 * Carries the edited city field value as a ContractListener event.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class CityInputChanged(val city: TextFieldValue) : ContractListener
