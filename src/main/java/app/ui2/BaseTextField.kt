package app.ui2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The app's outlined text field, as [TextInputField] and [PasswordTextField] call it: edits longer
 * than [maxLength] are dropped whole; below the field stands the error message while [isError],
 * else the supporting text, else (with a finite [maxLength] and [showCharacterCount]) the character
 * count; a [ContentSlot] [bottomSlot] is shown under the field. [isOptional] changes nothing that
 * the callers show.
 */
@Composable
internal fun BaseTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    background: Color? = null,
    label: String? = null,
    placeholder: String? = null,
    contentType: ContentType? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle,
    supportingText: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    errorMessage: String? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    maxLength: Int = Int.MAX_VALUE,
    showCharacterCount: Boolean = true,
    showErrorIcon: Boolean = true,
    focusRequester: FocusRequester? = null,
    isOptional: Boolean = false,
    bottomSlot: ScreenCallbacks = EmptySlot,
) {
    val errorIcon: (@Composable () -> Unit)? = if (isError && showErrorIcon) {
        { Icon(imageVector = Icons.Filled.Error, contentDescription = errorMessage) }
    } else {
        null
    }
    val supporting: (@Composable () -> Unit)? = when {
        isError && errorMessage != null -> { { Text(text = errorMessage) } }
        supportingText != null -> { { Text(text = supportingText) } }
        maxLength != Int.MAX_VALUE && showCharacterCount -> {
            {
                Text(
                    text = stringResource(StringResources.input_field_character_count_description, value.text.length, maxLength),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.End,
                )
            }
        }
        else -> null
    }
    Column(modifier = modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = { if (it.text.length <= maxLength) onValueChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .semantics { if (contentType != null) this.contentType = contentType }
                .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = label?.let { { Text(text = it) } },
            placeholder = placeholder?.let { { Text(text = it) } },
            leadingIcon = leadingIcon,
            trailingIcon = if (trailingIcon != null && errorIcon != null) {
                { Row { trailingIcon(); errorIcon() } }
            } else {
                trailingIcon ?: errorIcon
            },
            prefix = prefix,
            suffix = suffix,
            supportingText = supporting,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = shape,
            colors = if (background != null) {
                OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = background,
                    unfocusedContainerColor = background,
                    disabledContainerColor = background,
                    errorContainerColor = background,
                )
            } else {
                OutlinedTextFieldDefaults.colors()
            },
        )
        if (bottomSlot is ContentSlot) {
            bottomSlot.content()
        }
    }
}

/** The container that the password field stands in. */
@Composable
internal fun TextFieldContainer(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        content()
    }
}

/** The suggestion pills under a text field: one chip a pill, in a row that scrolls. */
@Composable
internal fun PillsRow(pills: List<String>, onPillClick: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        pills.forEach { pill ->
            SuggestionChip(onClick = { onPillClick(pill) }, label = { Text(text = pill) })
        }
    }
}

/** The pills' placeholder while they load. */
@Composable
internal fun PillsLoadingView() {
    LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp))
}
