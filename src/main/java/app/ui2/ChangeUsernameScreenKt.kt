/*
 * Shows a form for entering a new user name with a submit button, or only a loading indicator
 * while the state's enabled flag is set. Everything on screen comes from ChangeUsernameState, and
 * every user input leaves through onAction: each edit goes out as NewUsernameState carrying the
 * full field value, and a button press goes out as IdleState14. The private wrappers below map the
 * form's arguments onto the app's TextInputField and PrimaryButton.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Keeps no state of its own: the field always shows state.value, so the caller must feed each
 * NewUsernameState value back in, or typed text will not appear.
 */
@Composable
fun ChangeUsernameScreen(
    state: ChangeUsernameState,
    onAction: (ExpandAction) -> Unit,
) {
    // The early return means no part of the form is composed while enabled is true, so no edit or
    // click action can be sent then.
    if (state.enabled) {
        ErrorView()
        return
    }
    // Scrolling is applied before padding, so the large padding scrolls along with the content
    // instead of staying fixed at the edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
    ) {
        // The section title, explanation and field label all come from string resources, so
        // wording changes belong in the resource files.
        TitledBox(
            title = stringResource(R.string.iptv_change_username_section_title),
            content = {
                Column(
                    modifier = Modifier.padding(AppTheme.spacing.medium),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                ) {
                    Text(
                        stringResource(R.string.iptv_change_username_section_text),
                        style = AppTheme.typography.body.regular
                    )
                    // errorText and isError both derive from the same nullable state.text, so a
                    // message shows exactly when the field is flagged as an error; the limit of 64
                    // is passed on to the app field as its maxLength.
                    TextInputField(
                        modifier = Modifier.fillMaxWidth(),
                        state = state.value,
                        label = stringResource(R.string.iptv_change_username_input_title),
                        contentType = ContentType.NewUsername,
                        errorText = state.text?.asString(),
                        isError = state.text != null,
                        onTextChanged = {
                            onAction(
                                NewUsernameState(it)
                            )
                        },
                        inputType = NativeStrings.a(38616),
                        editable = true,
                        maxLength = 64,
                        autoFocus = false,
                    )
                }
            },
        )

        // pushes the button to the bottom
        Spacer(modifier = Modifier.weight(1f))

        // buttonEnabled and readOnly are separate flags from the state, and both reach
        // PrimaryButton unchanged, with readOnly going in as its loading flag.
        plainButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.iptv_change_username_button_label),
            enabled = state.buttonEnabled,
            readOnly = state.readOnly,
            onClick = { onAction(IdleState14) },
        )
    }
}

/** The full-screen view while the new name is sent: the screen's loading indicator. */
@Composable
private fun ErrorView() = LoadingIndicator()

/**
 * The name field under the screen's names, on the app's [TextInputField]: one line, read-only unless
 * editable, the error text under it. The keyboard's input type and auto focus have no setting there.
 */
@Composable
private fun TextInputField(
    modifier: Modifier,
    state: TextFieldValue,
    label: String,
    contentType: ContentType,
    errorText: String?,
    isError: Boolean,
    onTextChanged: (TextFieldValue) -> Unit,
    inputType: String,
    editable: Boolean,
    maxLength: Int,
    autoFocus: Boolean,
) = TextInputField(
    value = state,
    onValueChangeEvent = onTextChanged,
    autofillNode = contentType,
    modifier = modifier,
    label = label,
    readOnly = !editable,
    errorMessage = errorText,
    isError = isError,
    singleLine = true,
    maxLength = maxLength,
)

/** The submit button: the app's primary button, busy (no click) while the account loads. */
@Composable
private fun plainButton(modifier: Modifier, text: String, enabled: Boolean, readOnly: Boolean, onClick: () -> Unit) =
    PrimaryButton(text = text, onClick = onClick, modifier = modifier, enabled = enabled, isLoading = readOnly)
