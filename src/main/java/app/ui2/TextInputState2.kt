package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * Every flag defaults to false, so a bare instance is unfocused, hidden, enabled-false and
 * error-free with no suggestions.
 */
data class TextInputState2(
    val focused: Boolean = false,
    val value: TextFieldValue = TextFieldValue(NativeStrings.a(54259)),
    val message: UiText? = null,
    val visible: Boolean = false,
    val secure: Boolean = false,
    val loading: Boolean = false,
    val enabled: Boolean = false,
    val error: Boolean = false,
    val suggestions: List<String> = emptyList(),
    val query: String = NativeStrings.a(54260),
    val readOnly: Boolean = false
) : StateMarker {
    /**
     * The init block runs once, when this class is first initialized.
     */
    companion object {
        init {
            NativeStrings.a(TextInputState2::class.java, 337)
        }
    }
}
