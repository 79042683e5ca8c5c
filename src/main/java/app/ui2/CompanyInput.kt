/*
 * Wraps the company text field's value, including selection, as a ContractListener.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class CompanyInput(val company: TextFieldValue) : ContractListener
