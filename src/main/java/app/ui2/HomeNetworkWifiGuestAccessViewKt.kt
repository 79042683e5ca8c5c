/*
 * Renders the guest Wi-Fi activation screen in Compose. It reads every flag and value from
 * HomeNetworkWifiGuestAccessViewModel, through the private extension aliases at the end of the
 * file, on each composition. The form has three fields: a read-only encryption mode that opens a
 * selection on tap, and a name and a key that write each edit back to the model and validate it. A
 * submit button is gated by canSubmit. A spinner replaces the form until the content is loaded, an
 * overlay covers it while saving, and an OK dialog or a failure dialog appears while the matching
 * model flag is set.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.ResourceIds2 as StringResources2
import app.ui2.NetworkThemeTokens as AppTheme

/**
 * Draws the name (SSID) field and, when the model reports the SSID invalid, the wrong-character
 * error text below it. Edits go to onNameInputChanged. Focus changes go to
 * bringIntoViewOnNameFocus, which scrolls the shared requester into view. The remembered focus
 * requester lets SsidClearIcon return focus to this field after clearing it.
 */
@Composable
private fun NameTextField(
    model: HomeNetworkWifiGuestAccessViewModel,
    bringIntoViewRequester: BringIntoViewRequester,
    scope: CoroutineScope,
    focusManager: FocusManager,
) {
        val nameLabel = stringResource(StringResources2.home_network_wifi_guest_access_fragment_wlan_name_label)
        val isError = model.getSsidInvalid()
        val isEnabled = model.getLoading()
        // The clear icon and the field share the same requester across passes.
        val focusRequester = remember { FocusRequester() }
        val ssidInput = model.getSsid()
        // The field is controlled: it shows whatever getSsid returned in this pass, and a
        // keystroke reaches the screen only after setSsid changes the model and a recomposition
        // reads it again.
        TextField(
            value = ssidInput,
            onValueChange = { name: String -> onNameInputChanged(model, name) },
            modifier = Modifier.fillMaxWidth().bringIntoViewRequester(bringIntoViewRequester)
                .padding(top = AppTheme.contentSpacing())
                .onFocusChanged { focusEvent -> bringIntoViewOnNameFocus(scope, bringIntoViewRequester, focusEvent) }
                .focusRequester(focusRequester),
            enabled = isEnabled,
            label = { NameLabel(nameLabel) },
            trailingIcon = { SsidClearIcon(model, focusRequester) },
            isError = isError,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onDone = { clearFocusAndCommit(focusManager, model, this) }),
            singleLine = true,
            colors = fieldColors(),
        )
        model.validateSsid(model.getSsid())
        // The error text uses the invalid flag read at the start of this pass, so it appears and
        // disappears together with the field's red error colours from fieldColors.
        if (isError) {
            ErrorText(stringResource(StringResources2.home_network_wifi_guest_access_fragment_ssid_wrong_char_error))
        }
}

/**
 * Builds the whole screen from the model's state. The order of the steps is: dialogs first, then
 * the scrolling column with either the form or a loading spinner, followed by the submit button.
 * The saving overlay comes last. The coroutine scope, scroll state and bring-into-view requester
 * are remembered here and shared by both text fields.
 */
@Composable
fun WifiGuestAccessView(model: HomeNetworkWifiGuestAccessViewModel) {
        val encryptionModeLabel = stringResource(StringResources2.home_network_wifi_guest_access_fragment_encrypted_mode_label)
        val buttonTitle = stringResource(StringResources2.home_network_wifi_guest_access_fragment_button_title)
        // Submitting needs all three checks to pass. For example, if isSaving is false, the SSID
        // is valid and the password is invalid, canSubmit is false. The submit button and the key
        // field's Done action are then both inactive.
        val canSubmit = !model.isSaving() && !model.getSsidInvalid() && !model.getPasswordInvalid()
        val focusManager = LocalFocusManager.current
        // The focus lambdas below capture this scope.
        val scope = rememberCoroutineScope()
        // Remembered so that the scroll position survives recompositions, for instance while the
        // keyboard opens.
        val scrollState = rememberScrollState()
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        // True when the screen is no higher than AppTheme.smallScreenHeight. In
        // that case a spacer of bottomSpacerHeight is added below the button.
        val isSmallScreen = LocalConfiguration.current.screenHeightDp.dp <= AppTheme.smallScreenHeight()
        // A dialog is composed on every pass while its flag is true. Its OK handler clears the
        // flag, so the next pass drops the dialog. If both flags are set, both dialogs are
        // composed.
        if (model.isActivatedAlertVisible()) {
            val activatedAlert = StringResources2.home_network_wifi_guest_access_fragment_wifi_guest_activated_alert
            showOkDialog(activatedAlert) { onActivatedAlertDismissed(model) }
        }
        if (model.isFailureAlertVisible()) {
            val failureAlert = StringResources2.home_network_wifi_guest_access_fragment_wifi_guest_activated_failure_alert
            showFailureDialog(failureAlert) { onFailureAlertDismissed(model) }
        }
        // Rebuilt only when the focus manager instance changes. Because pointerInput is keyed on
        // Unit, a new handler built by remember does not by itself restart the running
        // pointer-input block.
        val tapHandler = remember(focusManager) { ClearFocusOnTapHandler(focusManager) }
        // verticalScroll comes before padding, so the padding scrolls with the content instead of
        // staying fixed at the edges.
        Column(
            modifier = Modifier.verticalScroll(scrollState).padding(AppTheme.contentSpacing()).fillMaxSize()
                .pointerInput(Unit, tapHandler),
            verticalArrangement = Arrangement.spacedBy(AppTheme.contentSpacing()),
        ) {
            // Until the content is loaded, none of the three fields exists, so their validation
            // and focus handling do not run.
            if (model.isContentLoaded()) {
                LabeledTextField(model, encryptionModeLabel)
                NameTextField(model, bringIntoViewRequester, scope, focusManager)
                PasswordTextField(model, bringIntoViewRequester, scope, focusManager, canSubmit)
                // The weighted spacer takes up any height left in the column, so on a tall screen
                // the button sits at the bottom of the form rather than directly under the key
                // field.
                Spacer(Modifier.weight(1f))
            } else {
                // Swallows clicks while the content is still loading
                Box(
                    modifier = Modifier.fillMaxSize().weight(1f)
                        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { doNothingOnClick() },
                ) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center), color = AppTheme.progressIndicatorColor())
                }
            }
            // The button's enabled state comes from canSubmit, not from its click.
            Button(
                onClick = { onConfirmed(model) },
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(AppTheme.buttonCornerRadius())),
                enabled = canSubmit,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppTheme.buttonBackgroundColor(),
                    disabledBackgroundColor = AppTheme.buttonDisabledBackgroundColor(),
                ),
            ) {
                ActionButtonLabel(buttonTitle)
            }
            if (isSmallScreen) {
                Box(Modifier.height(AppTheme.bottomSpacerHeight()))
            }
        }
        // Whenever this overlay is shown, canSubmit is false too, because both read isSaving. The
        // button under it is therefore already disabled.
        if (model.isSaving()) {
            // Blocks input to the form while saving
            Box(
                modifier = Modifier.fillMaxSize().background(AppTheme.overlayColor())
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { doNothingOnTap() },
            ) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = AppTheme.progressIndicatorColor())
            }
        }
}

/**
 * Shows the encryption mode as a text field that cannot be typed into. Because the field is
 * disabled, it takes no focus, and taps reach the clickable modifier. That modifier is active only
 * while isEncryptionModeClickable is true, and then it opens the encryption mode selection. The
 * disabled text colour is overridden so the value stays readable.
 */
@Composable
private fun LabeledTextField(model: HomeNetworkWifiGuestAccessViewModel, contentDescription: String) {
        val encryptionMode = model.getEncryptionMode()
        val isClickable = model.isEncryptionModeClickable()
        TextField(
            value = encryptionMode,
            onValueChange = { value: String -> onEncryptionModeValueChanged(model, value) },
            modifier = Modifier.fillMaxWidth().padding(top = AppTheme.contentSpacing())
                .clickable(enabled = isClickable) { onFieldActionClick(model) },
            enabled = false,
            label = { EncryptionModeLabel(contentDescription) },
            trailingIcon = ComposableSingletons13.iconContent,
            visualTransformation = VisualTransformation.None,
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(disabledTextColor = AppTheme.disabledTextColor()),
        )
}

/**
 * Like NameTextField, but with a fifth input, canSubmit. Done submits only when
 * canSubmit was true at the time the lambda was built.
 */
@Composable
private fun PasswordTextField(
    model: HomeNetworkWifiGuestAccessViewModel,
    bringIntoViewRequester: BringIntoViewRequester,
    scope: CoroutineScope,
    focusManager: FocusManager,
    canSubmit: Boolean,
) {
        val keyLabel = stringResource(StringResources2.home_network_wifi_guest_access_fragment_wlan_password_label)
        val invalidPasswordText = stringResource(StringResources2.home_network_wifi_guest_access_fragment_password_invalid_error)
        val isError = model.getPasswordInvalid()
        val focusRequester = remember { FocusRequester() }
        val keyPhrase = model.getKeyPhrase()
        // Unlike the name field, this field is always enabled. It uses ImeAction.Done, which
        // matches its onDone handler.
        TextField(
            value = keyPhrase,
            onValueChange = { password: String -> onPasswordChanged(model, password) },
            modifier = Modifier.fillMaxWidth().bringIntoViewRequester(bringIntoViewRequester)
                .padding(top = AppTheme.contentSpacing())
                .onFocusChanged { focusEvent -> bringIntoViewOnPasswordFocus(scope, bringIntoViewRequester, focusEvent) }
                .focusRequester(focusRequester),
            enabled = true,
            label = { PasswordLabel(keyLabel) },
            trailingIcon = { PasswordClearIcon(model, focusRequester) },
            isError = isError,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { clearFocusAndCommitIfChanged(focusManager, canSubmit, model, this) }),
            singleLine = true,
            colors = fieldColors(),
        )
        model.validateKeyPhrase(model.getKeyPhrase())
        if (isError) {
            ErrorText(invalidPasswordText)
        }
}

/**
 * Shows the clear icon only when the key phrase has a non-whitespace character. For example, a key
 * phrase of three spaces is blank, so no icon is drawn. Tapping the icon replaces the key phrase
 * and gives focus back to the password field through its requester.
 */
@Composable
private fun PasswordClearIcon(model: HomeNetworkWifiGuestAccessViewModel, focusRequester: FocusRequester) {
        if (!model.getKeyPhrase().isBlank()) {
            Icon(Icons.Filled.Close, NativeStrings.a(65358), Modifier.clickable { clearPassword(model, focusRequester) })
        }
}

/**
 * Same rule as PasswordClearIcon, applied to the SSID. Tapping the icon calls clearSsid with the
 * name field's requester.
 */
@Composable
private fun SsidClearIcon(model: HomeNetworkWifiGuestAccessViewModel, focusRequester: FocusRequester) {
        if (!model.getSsid().isBlank()) {
            Icon(Icons.Filled.Close, NativeStrings.a(65350), Modifier.clickable { clearSsid(model, focusRequester) })
        }
}

/**
 * Places the checkmark image at 30 dp, centred at the top of a full-width box. This makes it the
 * dialog's title area.
 */
@Composable
private fun CheckmarkIcon(checkmark: Painter) {
        Box(Modifier.fillMaxWidth()) {
            Image(checkmark, NativeStrings.a(65334), Modifier.align(Alignment.TopCenter).size(30.dp))
        }
}

@Composable
private fun EncryptionModeLabel(text: String) {
        Text(text)
}

@Composable
private fun NameLabel(text: String) {
        Text(text)
}

@Composable
private fun PasswordLabel(text: String) {
        Text(text)
}

@Composable
private fun SuccessDialogText(text: String) {
        Text(
            text, Modifier.fillMaxWidth(), color = AppTheme.dialogTextColor(), fontSize = AppTheme.dialogTextSize(),
            fontWeight = FontWeight.Medium,
        )
}

@Composable
private fun FailureDialogText(text: String) {
        Text(
            text, Modifier.fillMaxWidth(), color = AppTheme.dialogTextColor(), fontSize = AppTheme.dialogTextSize(),
            fontWeight = FontWeight.Medium,
        )
}

/**
 * OK button of the failure dialog. The click only runs the dismiss action passed in from
 * showFailureDialog.
 */
@Composable
private fun DialogButton(onClick: () -> Unit, label: String) {
        Button(onClick = { invokeDismissAction(onClick) }) {
            DialogButtonLabel(label)
        }
}

/**
 * OK button of the success dialog. Its click runs the action passed in from showOkDialog, which
 * for this screen is onActivatedAlertDismissed.
 */
@Composable
private fun SuccessDialogButton(onClick: () -> Unit, label: String) {
        Button(onClick = { invokeSuccessDismissAction(onClick) }) {
            SuccessDialogButtonLabel(label)
        }
}

/**
 * Locale.ROOT makes the uppercase conversion the same on every device locale. For example, "ok"
 * becomes "OK" even on a device whose language uppercases the letter i differently.
 */
@Composable
private fun RowScope.DialogButtonLabel(label: String) {
        val upperCaseLabel = label.uppercase(Locale.ROOT)
        Text(upperCaseLabel, color = AppTheme.dialogButtonTextColor(), fontSize = AppTheme.dialogButtonTextSize())
}

@Composable
private fun RowScope.SuccessDialogButtonLabel(label: String) {
        val upperCaseLabel = label.uppercase(Locale.ROOT)
        Text(upperCaseLabel, color = AppTheme.dialogButtonTextColor(), fontSize = AppTheme.dialogButtonTextSize())
}

/**
 * The text is always white, whether the button is enabled or showing its disabled background
 * colour.
 */
@Composable
private fun RowScope.ActionButtonLabel(label: String) {
        val upperCaseLabel = label.uppercase(Locale.ROOT)
        Text(upperCaseLabel, color = Color.White, fontSize = AppTheme.buttonTextSize())
}

// Scrolls the focused field into view after a short delay
private fun bringIntoViewOnNameFocus(
    scope: CoroutineScope,
    bringIntoViewRequester: BringIntoViewRequester,
    focusState: FocusState
) {
    // isFocused covers the field itself, and hasFocus also covers a focused child. A change that
    // loses focus launches nothing.
    if (focusState.isFocused || focusState.hasFocus) {
        // The coroutine runs in the scope remembered by WifiGuestAccessView, so a pending scroll
        // is cancelled if the screen leaves composition during the 250 ms wait.
        scope.launch {
            delay(250L)
            bringIntoViewRequester.bringIntoView()
        }
    }
}

// Scrolls the focused field into view after a short delay
private fun bringIntoViewOnPasswordFocus(
    scope: CoroutineScope,
    bringIntoViewRequester: BringIntoViewRequester,
    focusState: FocusState
) {
    // Same rule and timing as bringIntoViewOnNameFocus, attached to the key field.
    if (focusState.isFocused || focusState.hasFocus) {
        scope.launch {
            delay(250L)
            bringIntoViewRequester.bringIntoView()
        }
    }
}

/**
 * Runs when the read-only encryption field is tapped while clickable.
 */
private fun onFieldActionClick(model: HomeNetworkWifiGuestAccessViewModel) {
    model.openEncryptionModeSelection()
}

private fun onEncryptionModeValueChanged(model: HomeNetworkWifiGuestAccessViewModel, value: String) {
    model.openEncryptionModeSelection()
}

/**
 * The model is set first and then validated with the same text, so the invalid flag follows each
 * keystroke. The next composition reads both the new value and the new flag.
 */
private fun onNameInputChanged(model: HomeNetworkWifiGuestAccessViewModel, name: String) {
    model.setSsid(name)
    model.validateSsid(name)
}

/**
 * The same set-then-validate order as onNameInputChanged, applied to the key phrase.
 */
private fun onPasswordChanged(model: HomeNetworkWifiGuestAccessViewModel, keyPhrase: String) {
    model.setKeyPhrase(keyPhrase)
    model.validateKeyPhrase(keyPhrase)
}

/**
 * The model update comes before requestFocus, so the field that regains focus already holds the
 * replaced value.
 */
private fun clearPassword(model: HomeNetworkWifiGuestAccessViewModel, focusRequester: FocusRequester) {
    model.setKeyPhrase(NativeStrings.a(65359))
    focusRequester.requestFocus()
}

private fun clearSsid(model: HomeNetworkWifiGuestAccessViewModel, focusRequester: FocusRequester) {
    model.setSsid(NativeStrings.a(65351))
    focusRequester.requestFocus()
}

/**
 * Done handler of the name field. Unlike clearFocusAndCommitIfChanged, it calls submit without
 * checking canSubmit. Focus is cleared before the submit call.
 */
private fun clearFocusAndCommit(
    focusManager: FocusManager,
    model: HomeNetworkWifiGuestAccessViewModel,
    keyboardActionScope: KeyboardActionScope
) {
    focusManager.clearFocus()
    model.submit()
}

private fun clearFocusAndCommitIfChanged(
    focusManager: FocusManager,
    canSubmit: Boolean,
    model: HomeNetworkWifiGuestAccessViewModel,
    keyboardActionScope: KeyboardActionScope
) {
    focusManager.clearFocus()
    if (canSubmit) {
        model.submit()
    }
}

/**
 * Reached only through the button, which Compose leaves clickable only while canSubmit is true.
 */
private fun onConfirmed(model: HomeNetworkWifiGuestAccessViewModel) {
    model.submit()
}

/**
 * Dismisses the success dialog. The extension at the end of the file clears the flag and then
 * navigates to the guest Wi-Fi details.
 */
private fun onActivatedAlertDismissed(model: HomeNetworkWifiGuestAccessViewModel) {
    model.dismissActivatedAlert()
}

/**
 * Clearing the failure flag removes the failure dialog on the next pass.
 */
private fun onFailureAlertDismissed(model: HomeNetworkWifiGuestAccessViewModel) {
    model.setFailureAlertVisible(false)
}

/**
 * Shows a success dialog, with the green checkmark in the title slot and the message text below
 * it. titleRes is a string resource ID resolved here. onDismiss runs only when OK is pressed.
 */
@Composable
fun showOkDialog(titleRes: Int, onDismiss: () -> Unit) {
        val checkmark = painterResource(DrawableResources.ic_wifi_optimize_checkmark_green)
        val title = stringResource(titleRes)
        val okLabel = stringResource(StringResources2.ok)
        // The dismiss request is a no-op, so tapping outside or pressing back leaves the dialog
        // up.
        AlertDialog(
            onDismissRequest = { doNothingOnDismiss() },
            confirmButton = { SuccessDialogButton(onDismiss, okLabel) },
            title = { CheckmarkIcon(checkmark) },
            text = { SuccessDialogText(title) },
        )
}

/**
 * Failure dialog with no icon. The dismiss request works as in showOkDialog.
 */
@Composable
fun showFailureDialog(titleRes: Int, onDismiss: () -> Unit) {
        val title = stringResource(titleRes)
        val okLabel = stringResource(StringResources2.ok)
        AlertDialog(
            onDismissRequest = { doNothingOnFailureDismiss() },
            confirmButton = { DialogButton(onDismiss, okLabel) },
            text = { FailureDialogText(title) },
        )
}

/**
 * These empty handlers serve as the click and dismiss callbacks wherever a tap or a dismiss
 * request must do nothing. With indication set to null on the clickable boxes, such taps also show
 * no ripple.
 */
private fun doNothingOnClick() {
}

private fun doNothingOnTap() {
}

private fun doNothingOnDismiss() {
}

private fun doNothingOnFailureDismiss() {
}

/**
 * Runs the dismiss action passed in by the dialog that owns the button.
 */
private fun invokeDismissAction(onDismiss: () -> Unit) {
    onDismiss.invoke()
}

private fun invokeSuccessDismissAction(onDismiss: () -> Unit) {
    onDismiss.invoke()
}

/** A field's error text below it, in the error colour and size. */
@Composable
private fun ErrorText(text: String) {
    Text(
        text, Modifier.fillMaxWidth().padding(top = AppTheme.errorTextTopPadding()), color = AppTheme.errorTextColor(),
        fontSize = AppTheme.errorTextSize(),
    )
}

/** The name's and the key's colours: focus in the accent colour, errors in the error colour. */
@Composable
private fun fieldColors() = TextFieldDefaults.textFieldColors(
    cursorColor = AppTheme.accentColor(), errorCursorColor = AppTheme.errorColor(),
    focusedIndicatorColor = AppTheme.accentColor(), errorIndicatorColor = AppTheme.errorColor(),
    focusedLabelColor = AppTheme.accentColor(), errorLabelColor = AppTheme.errorColor(),
)

// The view model's members under the names that this screen reads: saving is canContinue (true while the activation
// and the save run; the fragment's back handling reads it too), the activated alert dirty (the save's result), the
// failure alert activated (a failed activation or save), the loaded content loadingData, the encryption field's
// click busy (a possible mode is offered); the key is checked as the password, submit activates the guest Wi-Fi, and
// the activated alert's OK hides it and opens the guest Wi-Fi's details (the navigator's navigateToWlanGuestDetail).
private fun HomeNetworkWifiGuestAccessViewModel.isSaving(): Boolean = getCanContinue()
private fun HomeNetworkWifiGuestAccessViewModel.isActivatedAlertVisible(): Boolean = getDirty()
private fun HomeNetworkWifiGuestAccessViewModel.isFailureAlertVisible(): Boolean = getActivated()
private fun HomeNetworkWifiGuestAccessViewModel.setFailureAlertVisible(visible: Boolean) = setActivated(visible)
private fun HomeNetworkWifiGuestAccessViewModel.isContentLoaded(): Boolean = getLoadingData()
private fun HomeNetworkWifiGuestAccessViewModel.isEncryptionModeClickable(): Boolean = getBusy()
private fun HomeNetworkWifiGuestAccessViewModel.validateKeyPhrase(keyPhrase: String) = validatePassword(keyPhrase)
private fun HomeNetworkWifiGuestAccessViewModel.submit() = activateGuestWifi()
private fun HomeNetworkWifiGuestAccessViewModel.dismissActivatedAlert() {
    setDirty(false)
    navigateToGuestDetail()
}

// The theme's tokens under this screen's names, as the sister home network screens map them (judgements, over
// NetworkThemeTokens): spacing paddingMedium, the fields' focus blueDark and errors signalRed (the error text
// paddingSmall below the field at the small description size, the read-only field's text blackTertiary), the spinner
// blueDarkAlt over a half-white overlay, the small screen's bound the content's height (enough_space_for_content_height)
// with the bottom box's height below the button, the dialogs' text blackTertiary at the description size and their
// buttons' labels in the button colour at the button size.
@Composable private fun AppTheme.contentSpacing(): Dp = paddingMedium()
@Composable private fun AppTheme.accentColor(): Color = blueDark()
@Composable private fun AppTheme.errorColor(): Color = signalRed()
@Composable private fun AppTheme.errorTextColor(): Color = signalRed()
@Composable private fun AppTheme.errorTextTopPadding(): Dp = paddingSmall()
@Composable private fun AppTheme.errorTextSize(): TextUnit = smallDescriptionFontSize()
@Composable private fun AppTheme.disabledTextColor(): Color = blackTertiary()
/**
 * contentSpaceHeight gives a plain number, and it is turned into Dp here so it can be compared
 * with the screen height. For example, if it returned 640, a screen 600 dp high would count as
 * small.
 */
@Composable private fun AppTheme.smallScreenHeight(): Dp = contentSpaceHeight(currentComposer, 0).dp
@Composable private fun AppTheme.progressIndicatorColor(): Color = blueDarkAlt()
@Composable private fun AppTheme.buttonDisabledBackgroundColor(): Color = buttonDisabledBackground()
@Composable private fun AppTheme.bottomSpacerHeight(): Dp = bottomBoxHeight()
@Composable private fun AppTheme.overlayColor(): Color = whiteHalf()
@Composable private fun AppTheme.dialogTextColor(): Color = blackTertiary()
@Composable private fun AppTheme.dialogTextSize(): TextUnit = descriptionFontSize()
@Composable private fun AppTheme.dialogButtonTextColor(): Color = buttonBackground()
@Composable private fun AppTheme.dialogButtonTextSize(): TextUnit = buttonFontSize()
