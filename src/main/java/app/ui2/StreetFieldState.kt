/*
 * Action carrying the street input field's current text and selection.
 */
package app.ui2

data class StreetFieldState(val street: androidx.compose.ui.text.input.TextFieldValue) : NetworkQualityAction
