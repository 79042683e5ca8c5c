package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.core.compose.models.UiText

/**
 * Holds the form state for a text field component.
 *
 * @param value The input value of the text field.
 * @param placeholder The UiText placeholder of the text field.
 * @param enabled A boolean indicating whether the text field is enabled.
 * @param error The UiText error message for the text field.
 */
data class TextFieldFormState(
    val value: TextFieldValue = TextFieldValue(EncodedStrings.decode(12702)),
    val placeholder: UiText? = null,
    val enabled: Boolean = false,
    val error: UiText = UiText.Empty
) : StateMarker {

    /**
     * The string holds every field, including the entered text, between decoded fragments. By
     * default the field starts disabled.
     */
    override fun toString(): String {
        return EncodedStrings.decode(12705) + value + EncodedStrings.decode(12706) + placeholder +
            EncodedStrings.decode(12707) + enabled + EncodedStrings.decode(12708) + error +
            EncodedStrings.decode(12709)
    }

    companion object {
        init {
            // This runs once at class initialization, registering the class under a fixed key.
            EncodedStrings.register(TextFieldFormState::class.java, 1727)
        }
    }
}
