package app.ui2

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * Defaults describe a disabled, editable, error-free field with no label text.
 */
@Stable
data class ChangeUsernameState(
    val enabled: Boolean = false,
    val readOnly: Boolean = false,
    val value: TextFieldValue = TextFieldValue(NativeStrings.a(17077)),
    val text: UiText? = null,
    val error: Boolean = false,
) : StateMarker {
    /** The change-username form's names: the field is read-only while the account loads. */
    val isReadOnly: Boolean get() = readOnly

    /** The user name being edited, with its cursor. */
    val textFieldValue: TextFieldValue get() = value

    /** The submit button is enabled: a valid, changed user name (the fifth field). */
    val buttonEnabled: Boolean get() = error
}
