/*
 * Carries edited location text, with cursor and selection, as a RedirectAware.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class LocationChanged(
    val location: TextFieldValue,
) : RedirectAware
