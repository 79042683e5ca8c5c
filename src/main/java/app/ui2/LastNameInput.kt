/*
 * Carries an edited last-name field value, with text and selection, as a RedirectAware event.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class LastNameInput(
    val lastName: TextFieldValue
) : RedirectAware
