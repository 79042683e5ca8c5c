package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * Holds the form state for a text field component.
 *
 * @param value The input value of the text field.
 * @param placeholder The UiText placeholder of the text field.
 * @param enabled A boolean indicating whether the text field is enabled.
 * @param error The UiText error message for the text field.
 */
data class TextFieldFormState(
    val value: TextFieldValue = TextFieldValue(NativeStrings.a(12702)),
    val placeholder: UiText? = null,
    val enabled: Boolean = false,
    val error: UiText = UiText.Empty
) : StateMarker {

    /**
     * The string holds every field, including the entered text, between decoded fragments. By
     * default the field starts disabled.
     */
    override fun toString(): String {
        return NativeStrings.a(12705) + value + NativeStrings.a(12706) + placeholder +
            NativeStrings.a(12707) + enabled + NativeStrings.a(12708) + error +
            NativeStrings.a(12709)
    }

    companion object {
        init {
            // This runs once at class initialization, registering the class under a fixed key.
            NativeStrings.a(TextFieldFormState::class.java, 1727)
        }
    }
}
