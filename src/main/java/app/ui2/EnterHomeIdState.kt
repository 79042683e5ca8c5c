/*
 * Home ID entry field state: editable text, an optional message, and required and enabled flags,
 * both false by default.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class EnterHomeIdState(
    val textFieldValue: TextFieldValue = TextFieldValue(NativeStrings.a(26956)),
    val text: UiText? = null,
    val isRequired: Boolean = false,
    val isEnabled: Boolean = false,
) : StateMarker
