/*
 * Holds immutable state for one email input field: a validity flag, an optional hint, the current
 * text field value and optional error text, all with defaults.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.newarch.compose.models.UiText

data class EmailInputState(
    val isValid: Boolean = false,
    val hint: String? = null,
    val textFieldValue: TextFieldValue = TextFieldValue(NativeStrings.a(62961)),
    val errorText: UiText? = null
): StateMarker
