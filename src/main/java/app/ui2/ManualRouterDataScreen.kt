/*
 * Renders a scrollable form for entering an old router's Wi-Fi name and password by hand, and
 * turns each user action into a HomeNetworkStateSource event passed to onEvent. The screen keeps
 * no state of its own: it reads everything from a TextFieldsState through the alias properties
 * near the end, and it redraws when the caller supplies a new state. Field edits, focus changes,
 * the confirmation switch and the submit button each map to one event object through small notify
 * helpers. Submit stays disabled until the confirmation switch is on, and the switch can only be
 * used when the state allows it.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.R
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
// The form's card is TitledBox.
import app.ui2.TitledBox as TitledCard

/**
 * Stacks, from top to bottom, the optional error card, the titled form card, a flexible spacer and
 * the submit button, spaced by the medium spacing step. Tapping submit sends EmptyState61.
 */
@Composable
fun renderManualRouterDataScreen(
    state: TextFieldsState,
    onEvent: (HomeNetworkStateSource) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(ThemeLocals.currentColors().background.primary)
            .padding(ThemeLocals.currentDimensions().screenPadding),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentDimensions().spacingMedium),
    ) {
        // The error card is composed only while the state's submitEnabled flag is set, so clearing
        // that flag removes the card on the next redraw.
        if (state.showValidationError) {
            NotificationCard(
                type = NotificationType.ERROR,
                title = stringResource(R.string.transfer_old_router_validation_error_notification_title),
                description = stringResource(R.string.transfer_old_router_validation_error_notification_description),
            )
        }
        TitledCard(
            title = stringResource(R.string.transfer_old_router_data_manual_header),
            modifier = Modifier.padding(ThemeLocals.currentDimensions().spacingMedium),
        ) {
            renderManualRouterDataContent(state, onEvent)
        }
        // Pushes the submit button to the bottom of the screen
        Spacer(modifier = Modifier.weight(1f))
        // Enabled only while the confirmation switch is on, read from the state's secondVisible
        // flag.
        renderManualSubmitButton(
            enabled = state.isDataConfirmed,
            onClick = { sendDefaultEvent(onEvent) },
        )
    }
}

/**
 * An extension on ColumnScope, so it can only be called from a column's content lambda, such as
 * the card's. Its children stack as explanation, name field, password field, then confirmation
 * switch.
 */
@Composable
private fun ColumnScope.renderManualRouterDataContent(
    state: TextFieldsState,
    onEvent: (HomeNetworkStateSource) -> Unit,
) {
    Text(
        text = stringResource(R.string.transfer_old_router_data_manual_explanation),
        modifier = Modifier.padding(bottom = ThemeLocals.currentDimensions().spacingSmall),
        style = ThemeLocals.currentTypography().body.regular,
    )

    // Edits to the name field go out as WifiNameState. Its focus changes go out as FocusState4,
    // carrying only whether it is focused.
    renderManualWifiNameField(
        value = state.wifiName,
        error = state.wifiNameError,
        onValueChange = { notifyWifiNameChanged(onEvent, it) },
        onFocusChanged = { notifyPasswordFocusChanged(onEvent, it) },
    )

    // Edits to the password field go out as PasswordInput. Its focus changes go out as
    // FocusState3.
    renderManualPasswordField(
        value = state.password,
        error = state.passwordError,
        onValueChange = { notifyWifiNameInput(onEvent, it) },
        onFocusChanged = { notifyWifiNameFocusChanged(onEvent, it) },
    )

    // The switch shows isDataConfirmed, is usable only when isConfirmationEnabled is set, and
    // reports each change as CheckedState2.
    renderWifiCheckbox(
        checked = state.isDataConfirmed,
        enabled = state.isConfirmationEnabled,
        onCheckedChange = { notifyWifiCheckedChanged(onEvent, it) },
    )
}

/**
 * Uses the Password content type, so autofill can offer saved passwords, and a password keyboard.
 * A null error means no supporting text and no error styling.
 */
@Composable
private fun renderManualPasswordField(
    value: TextFieldValue,
    error: UiText?,
    onValueChange: (TextFieldValue) -> Unit,
    onFocusChanged: (FocusState) -> Unit,
) {
    BasicTextInputField(
        modifier = Modifier
            .padding(bottom = ThemeLocals.currentDimensions().spacingMedium)
            .fillMaxWidth()
            .onFocusChanged(onFocusChanged),
        value = value,
        onValueChange = onValueChange,
        contentType = ContentType.Password,
        label = stringResource(R.string.transfer_old_router_data_manual_password_field_label),
        placeholder = stringResource(R.string.transfer_old_router_data_manual_password_field_placeholder),
        error = error?.asString(),
        isError = error != null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        requestFocus = true,
    )
}

/**
 * Passes no content type, so no autofill semantics are set, and uses the default keyboard options.
 * The error defaults to null, meaning no error is shown.
 */
@Composable
private fun renderManualWifiNameField(
    value: TextFieldValue,
    error: UiText? = null,
    onValueChange: (TextFieldValue) -> Unit,
    onFocusChanged: (FocusState) -> Unit,
) {
    BasicTextInputField(
        modifier = Modifier
            .padding(bottom = ThemeLocals.currentDimensions().spacingMedium)
            .fillMaxWidth()
            .onFocusChanged(onFocusChanged),
        value = value,
        onValueChange = onValueChange,
        contentType = null,
        label = stringResource(R.string.transfer_old_router_data_manual_wifi_name_field_label),
        placeholder = stringResource(R.string.transfer_old_router_data_manual_wifi_name_field_placeholder),
        error = error?.asString(),
        isError = error != null,
        requestFocus = true,
    )
}

/**
 * A full-width primary button. When it is disabled, taps never reach onClick.
 */
@Composable
private fun renderManualSubmitButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    PlainButton(
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(R.string.transfer_old_router_data_manual_button_label),
        onClick = onClick,
        enabled = enabled,
    )
}

@Composable
private fun renderWifiCheckbox(
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Read here during composition because composition locals cannot be read inside the
    // non-composable switch callback.
    val focusManager = LocalFocusManager.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.transfer_old_router_data_manual_wifi_name_and_password_been_checked_label),
            modifier = Modifier.weight(1f),
            style = ThemeLocals.currentTypography().body.emphasized,
        )
        // Focus is cleared before the new value is reported, so a field that was being edited
        // loses focus first.
        ToggleSwitch(
            checked = checked,
            onCheckedChange = { clearFocusAndNotify(focusManager, onCheckedChange, it) },
            enabled = enabled,
        )
    }
}

/**
 * Clears focus, then forwards the checked value. Keep this order so the focus change happens
 * before the checked event.
 */
private fun clearFocusAndNotify(
    focusManager: FocusManager,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean,
) {
    focusManager.clearFocus()
    onCheckedChange(checked)
}

/**
 * Wraps the new name value, including its selection, in a WifiNameState event.
 */
private fun notifyWifiNameChanged(
    onEvent: (HomeNetworkStateSource) -> Unit,
    newValue: TextFieldValue,
) {
    onEvent(WifiNameState(newValue))
}

private fun notifyWifiCheckedChanged(
    onEvent: (HomeNetworkStateSource) -> Unit,
    checked: Boolean,
) {
    // Forwards the raw checked value. Whether it can change at all is decided by the switch's
    // enabled flag.
    onEvent(CheckedState2(checked))
}

private fun notifyPasswordFocusChanged(
    onEvent: (HomeNetworkStateSource) -> Unit,
    focus: FocusState,
) {
    // Only isFocused is forwarded, not the whole FocusState.
    onEvent(FocusState4(focus.isFocused))
}

private fun notifyWifiNameInput(
    onEvent: (HomeNetworkStateSource) -> Unit,
    newValue: TextFieldValue,
) {
    // Wraps the password field's new value in a PasswordInput event.
    onEvent(PasswordInput(newValue))
}

private fun notifyWifiNameFocusChanged(
    onEvent: (HomeNetworkStateSource) -> Unit,
    focus: FocusState,
) {
    // Forwards only isFocused, as FocusState3.
    onEvent(FocusState3(focus.isFocused))
}

private fun sendDefaultEvent(
    onEvent: (HomeNetworkStateSource) -> Unit,
) {
    // Submit carries no data: EmptyState61 is sent as is, and the receiver is expected to use the
    // values it already holds.
    onEvent(EmptyState61)
}

// TransferOldRouterDataManualViewModel's state under the screen's names: the first field is the Wi-Fi
// name, the second the password, their labels the fields' errors; the second flag is the checked
// confirmation (it enables submit), the first whether it can be checked (both fields filled), and
// submitEnabled the flag that keeps the validation error shown.
private val TextFieldsState.wifiName get() = firstField
private val TextFieldsState.wifiNameError get() = firstLabel
private val TextFieldsState.password get() = secondField
private val TextFieldsState.passwordError get() = secondLabel
private val TextFieldsState.isDataConfirmed get() = secondVisible
private val TextFieldsState.isConfirmationEnabled get() = firstVisible
private val TextFieldsState.showValidationError get() = submitEnabled

// The spacing steps under the names the screen reads them from its dimensions.
private val DimensionSet.spacingMedium: Dp
    /**
     * The receiver is not used. The value comes from the current spacing, which is why the getter
     * must be read during composition.
     */
    @Composable get() = ThemeLocals.currentSpacing.spacingMedium
private val DimensionSet.spacingSmall: Dp
    @Composable get() = ThemeLocals.currentSpacing.spacingSmall

// The validation error card: its description is the card's body.
@Composable
private fun NotificationCard(type: NotificationType, title: String, description: String): Unit =
    NotificationCard(type = type, title = title, body = description)

// The submit button: the primary button.
@Composable
private fun PlainButton(modifier: Modifier, label: String, onClick: () -> Unit, enabled: Boolean): Unit =
    PrimaryButton(text = label, onClick = onClick, modifier = modifier, enabled = enabled)

/**
 * One input of the form: an outlined text field with its label and placeholder, the error below it
 * (and its error styling), the autofill hint when one is given, and the focus asked for when it is
 * first shown when requestFocus is set.
 */
@Composable
private fun BasicTextInputField(
    modifier: Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    contentType: ContentType?,
    label: String,
    placeholder: String,
    error: String?,
    isError: Boolean,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    requestFocus: Boolean,
) {
    // Remembered so the same requester survives recomposition. Both the modifier and the effect
    // below must refer to one instance.
    val focusRequester = remember { FocusRequester() }
    // Single line. The supporting slot is filled only when there is an error text, so no empty
    // space is reserved otherwise. The content type is set in semantics only when it is not null.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .focusRequester(focusRequester)
            .semantics { if (contentType != null) this.contentType = contentType },
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        supportingText = error?.let { { Text(it) } },
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
    if (requestFocus) {
        // Keyed on Unit, so it runs once when the field enters composition and not on every
        // redraw. It runs after the requester is attached, which requestFocus needs.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}
