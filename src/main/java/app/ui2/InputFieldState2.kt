/*
 * Holds a text field's current value together with an optional label.
 */
package app.ui2

import androidx.compose.runtime.Immutable
import com.garlerio.controlcenter.newarch.compose.models.UiText

@Immutable
data class InputFieldState2(
    val text: androidx.compose.ui.text.input.TextFieldValue,
    var label: UiText?
)
