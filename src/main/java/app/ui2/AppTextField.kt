package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The forms' text field under the name that they call it by: the app's [TextInputField], with the
 * autofill type as contentType and the field's colour as containerColor. [onTextChange] receives
 * the text of a pill tapped under the field (the search box's pill, which its caller submits as a
 * suggested search; typing goes to [onValueChange] only); [errorText] is the field's error
 * message, and [keyboardType], [imeAction] and [autoCorrect] override those of [keyboardOptions] where given; [supportingText] is shown under it.
 * [config] is the pills' state under the field (the search box's text field config). The search
 * box's [textColor], [labelMaxLines] and [placeholderMaxLines] are taken as given; the field keeps
 * its own style's text colour and lines, as [TextInputField] has no such settings.
 */
@Composable
fun AppTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    contentType: ContentType? = null,
    modifier: Modifier = Modifier,
    containerColor: Color? = null,
    label: String? = null,
    placeholder: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource? = null,
    focusRequester: FocusRequester? = null,
    shape: Shape = TextFieldDefaults.shape,
    onTextChange: (String) -> Unit = {},
    errorText: String? = null,
    keyboardType: KeyboardType? = null,
    imeAction: ImeAction? = null,
    autoCorrect: Boolean? = null,
    supportingText: String? = null,
    textColor: Color? = null,
    labelMaxLines: Int = 1,
    placeholderMaxLines: Int = 1,
    config: ActionMarker3? = null,
) {
    TextInputField(
        value = value,
        onValueChangeEvent = onValueChange,
        autofillNode = contentType,
        modifier = modifier,
        background = containerColor,
        label = label,
        placeholder = placeholder,
        enabled = enabled,
        readOnly = readOnly,
        trailingIcon = trailingIcon,
        isError = isError,
        errorMessage = errorText,
        supportingText = supportingText,
        keyboardOptions = keyboardOptions.copy(
            keyboardType = keyboardType ?: keyboardOptions.keyboardType,
            imeAction = imeAction ?: keyboardOptions.imeAction,
            autoCorrectEnabled = autoCorrect ?: keyboardOptions.autoCorrectEnabled,
        ),
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        maxLength = maxLength,
        interactionSource = interactionSource,
        focusRequester = focusRequester,
        shape = shape,
        pillsState = config,
        onPillClick = onTextChange,
    )
}
