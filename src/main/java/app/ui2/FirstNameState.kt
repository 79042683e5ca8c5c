/*
 * Holds the first-name field's text and selection as a ContractListener.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class FirstNameState(val firstName: TextFieldValue) : ContractListener
