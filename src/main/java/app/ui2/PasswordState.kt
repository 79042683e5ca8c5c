/*
 * Compose-stable screen action that carries the password field as a TextFieldValue, holding its
 * text together with selection and composition.
 */
package app.ui2

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.input.TextFieldValue

@Stable
data class PasswordState(
    val password: TextFieldValue,
) : ScreenAction
