/*
 * Renders a scrollable form section: a titled box holding a header line, a fixed-height text field
 * and a send button. The field's TextFieldValue lives in a MutableState kept by rememberSaveable,
 * so the text and selection are restored after recreation. Edits go from the field's change
 * callback into that state, and composition reads them back to redraw the field. Pressing the
 * button reads the state at that moment and hands its text, wrapped in SearchInput, to the
 * caller's onNavigate.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import resources.ResourceIds2
// The text field and the send button under the names that this section calls: the app's text input
// field (label, placeholder, a maximum length) and its primary button.
import app.ui2.TextInputField as textInputField1
import app.ui2.PrimaryButton as plainRow

private const val DEFAULT_FLAGS = 0

// The card header's style, a section heading: the typography's bold title.
private val ContractDependencies.headings: TextStyleGroup get() = title
private val TextStyleGroup.section: androidx.compose.ui.text.TextStyle get() = bold

// Registers this file's class with StringDecoder when the class is loaded.
private val stringTableRegistration = NativeStrings.a(object {}.javaClass.enclosingClass, 1628)

@Composable
fun intermediateSection(
    section: CustomerFormSections,
    onNavigate: (NavigationTarget2) -> Unit
) {
    // The stateSaver overload saves the value inside the MutableState with TextFieldValue.Saver,
    // so the initializer runs only when nothing was saved.
    val textState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        createTextFieldState()
    }

    // Background and padding come before verticalScroll, so the colour fills the screen and the
    // padding stays fixed while the content scrolls inside it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.currentColors().background.base)
            .padding(ThemeLocals.currentSpacing().screenPadding)
            .verticalScroll(rememberScrollState())
    ) {
        TitledBox(
            title = section.sectionTitle.asString()
        ) {
            Text(
                text = section.cardHeader.asString(),
                modifier = Modifier.padding(ThemeLocals.currentSpacing().itemPadding),
                style = ThemeLocals.currentTypography().headings.section
            )

            // Reading the state here subscribes this scope, so each edit recomposes the box and
            // the field gets the new value.
            val textValue = readTextFieldValue(textState)

            val placeholderText = section.textFieldSection.asString()

            val fieldLabel = stringResource(
                ResourceIds2.chat_intermediate_text_field_section_label
            )

            val fieldModifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ThemeLocals.currentSpacing().itemPadding)
                .height(200.dp)

            // Each change from the field is written back into textState, and the next composition
            // passes it in as textValue.
            textInputField1(
                textValue,
                { value: TextFieldValue ->
                    updateTextState(textState, value)
                },
                null,
                fieldModifier,
                label = fieldLabel,
                placeholder = placeholderText,
                maxLength = 400
            )

            val sendLabel = stringResource(
                ResourceIds2.chat_intermediate_send_button_label
            )

            // The click lambda holds the state object rather than the current text, so the text is
            // read when the button is pressed; nothing checks for an empty field.
            plainRow(
                sendLabel,
                { emitSubmittedText(onNavigate, textState) },
                Modifier
                    .padding(ThemeLocals.currentSpacing().itemPadding)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Builds the first value with the cursor at offset zero, TextFieldValue's default selection; saved
 * state replaces it after recreation.
 */
private fun createTextFieldState(): MutableState<TextFieldValue> {
    return mutableStateOf(TextFieldValue(NativeStrings.a(55470)))
}

private fun updateTextState(state: MutableState<TextFieldValue>, value: TextFieldValue) {
    state.value = value
}

/**
 * Only the text is sent; the selection and composition range of the TextFieldValue are dropped.
 */
private fun emitSubmittedText(
    onNavigate: (NavigationTarget2) -> Unit,
    state: MutableState<TextFieldValue>
) {
    onNavigate.invoke(
        SearchInput(readTextFieldValue(state).text)
    )
}

private fun readTextFieldValue(state: MutableState<TextFieldValue>): TextFieldValue {
    return state.value
}
