/*
 * NetworkQualityAction carrying the fixed line number field's text, selection and composition
 * state.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class FixedLineNumber(val fixedLineNumber: TextFieldValue) : NetworkQualityAction
