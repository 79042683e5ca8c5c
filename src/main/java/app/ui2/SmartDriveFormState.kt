/*
 * Holds one immutable snapshot of a form: its flags, twelve text field values, a list of input
 * field states and optional display texts. Every property has a default, so a screen can start
 * from the no-argument constructor and change only what differs through copy.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.newarch.compose.models.UiText

data class SmartDriveFormState(
    val enabled: Boolean = false,
    val visible: Boolean = false,
    val focused: Boolean = false,
    val loading: Boolean = false,
    val readOnly: Boolean = false,
    val secure: Boolean = false,

    val emailField: TextFieldValue = TextFieldValue(NativeStrings.a(12085)),
    val passwordField: TextFieldValue = TextFieldValue(NativeStrings.a(12086)),
    val confirmField: TextFieldValue = TextFieldValue(NativeStrings.a(12087)),
    val nameField: TextFieldValue = TextFieldValue(NativeStrings.a(12088)),
    val phoneField: TextFieldValue = TextFieldValue(NativeStrings.a(12089)),
    val codeField: TextFieldValue = TextFieldValue(NativeStrings.a(12090)),

    val hintField: TextFieldValue = TextFieldValue(NativeStrings.a(12091)),
    val labelField: TextFieldValue = TextFieldValue(NativeStrings.a(12092)),
    val errorField: TextFieldValue = TextFieldValue(NativeStrings.a(12093)),
    val supportingField: TextFieldValue = TextFieldValue(NativeStrings.a(12094)),
    val prefixField: TextFieldValue = TextFieldValue(NativeStrings.a(12095)),
    val suffixField: TextFieldValue = TextFieldValue(NativeStrings.a(12096)),

    val items: List<InputFieldState2> = emptyList(),

    val title: UiText? = null,
    val subtitle: UiText? = null,
    val buttonText: UiText? = null,
    val errorText: UiText? = null,
    val helperText: UiText? = null
) : StateMarker
