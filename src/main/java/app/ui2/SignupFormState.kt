/*
 * Immutable snapshot of a signup form: text field values, an optional selected id and a checked
 * flag, with each text field defaulting to a value from NativeStrings. Changes are made by
 * producing new copies of the data class, and isComplete reads one snapshot to report whether the
 * required parts are filled.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

data class SignupFormState(
    val nameField: TextFieldValue = TextFieldValue(NativeStrings.a(76791)),
    val selectedId: String? = null,
    @get:JvmName("isChecked") val checked: Boolean = false,
    val emailField: TextFieldValue = TextFieldValue(NativeStrings.a(76792)),
    val phoneField: TextFieldValue = TextFieldValue(NativeStrings.a(76793)),
    val addressField: TextFieldValue = TextFieldValue(NativeStrings.a(76794)),
    val cityField: TextFieldValue = TextFieldValue(NativeStrings.a(76795)),
    val zipField: TextFieldValue = TextFieldValue(NativeStrings.a(76796))
) : StateMarker {

    /**
     * True only when an id is selected and the email, phone, address, city and zip texts are all
     * non-empty; nameField and checked are not checked, so a blank name still passes.
     */
    val isComplete: Boolean
        get() = selectedId != null &&
                emailField.text.isNotEmpty() &&
                phoneField.text.isNotEmpty() &&
                addressField.text.isNotEmpty() &&
                cityField.text.isNotEmpty() &&
                zipField.text.isNotEmpty()

    /**
     * Builds the text from NativeStrings separators and every constructor field in declaration
     * order.
     */
    override fun toString(): String {
        return NativeStrings.a(76803) + nameField +
                NativeStrings.a(76804) + selectedId +
                NativeStrings.a(76805) + checked +
                NativeStrings.a(76806) + emailField +
                NativeStrings.a(76807) + phoneField +
                NativeStrings.a(76808) + addressField +
                NativeStrings.a(76809) + cityField +
                NativeStrings.a(76810) + zipField +
                NativeStrings.a(76811)
    }
}
