/*
 * Immutable state of a two-field form: by default only the first field shows, both labels are null
 * and submit is disabled. Both field values start from NativeStrings.a strings, and changes are
 * made through the data class copy.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.newarch.compose.models.UiText

data class TextFieldsState(
    val firstField: TextFieldValue = TextFieldValue(
        NativeStrings.a(12336)
    ),
    val secondField: TextFieldValue = TextFieldValue(
        NativeStrings.a(12337)
    ),
    val firstLabel: UiText? = null,
    val secondLabel: UiText? = null,
    val firstVisible: Boolean = true,
    val secondVisible: Boolean = false,
    val submitEnabled: Boolean = false
) : StateMarker {
    companion object {
        init { NativeStrings.a(TextFieldsState::class.java, 1562) }
    }

    /**
     * Lists every property in declaration order, interleaved with eight NativeStrings.a pieces.
     */
    override fun toString(): String =
        NativeStrings.a(12340) + firstField +
                NativeStrings.a(12341) + secondField +
                NativeStrings.a(12342) + firstLabel +
                NativeStrings.a(12343) + secondLabel +
                NativeStrings.a(12344) + firstVisible +
                NativeStrings.a(12345) + secondVisible +
                NativeStrings.a(12346) + submitEnabled +
                NativeStrings.a(12347)
}
