/*
 * An EnterHomeIdEvent carrying the home ID field's text along with its selection and composition
 * state.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class HomeIdentifier(val homeId: TextFieldValue) : EnterHomeIdEvent
