package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * The PIN input row of the PIN settings and the security check: its title above a one-line field
 * whose digits are masked, an error text under it when one is given. The caller holds the value;
 * each change hands on the field's whole text.
 */
@Composable
fun InfoRow(
    title: String,
    value: String,
    onValueChanged: (String) -> Unit,
    keyboardType: KeyboardType = KeyboardType.NumberPassword,
    errorMessage: String? = null,
    focusRequester: FocusRequester = remember { FocusRequester() },
    placeholder: String? = null,
) {
    Column(verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.xs)) {
        Text(text = title, style = ThemeLocals.typography.body.regular)
        OutlinedTextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            placeholder = placeholder?.let { { Text(text = it) } },
            isError = errorMessage != null,
            supportingText = errorMessage?.let {
                { Text(text = it, color = ThemeLocals.colors.status.error) }
            },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            singleLine = true,
        )
    }
}

/**
 * The same row holding its own text (the security check keeps no PIN in its state): the
 * placeholder shows until something is typed.
 */
@Composable
fun InfoRow(
    title: String,
    placeholder: String,
    errorText: String?,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
) {
    var text by rememberSaveable { mutableStateOf("") }
    InfoRow(
        title = title,
        value = text,
        onValueChanged = {
            text = it
            onValueChange(it)
        },
        errorMessage = errorText,
        focusRequester = focusRequester,
        placeholder = placeholder,
    )
}
