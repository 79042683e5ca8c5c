/*
 * Holds the edited new-username field value as an ExpandAction.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class NewUsernameState(
    val newUsername: TextFieldValue,
) : ExpandAction
