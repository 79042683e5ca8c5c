/*
 * Draws the router login screen as a pure function of a TextInputState2 and reports every user
 * gesture as a ScreenAction through one onAction callback, so nothing here changes state itself.
 * RouterLoginForm picks one of three views in a fixed order: a spinner, an incompatible-router
 * message, or the form with explanation, optional user picker, password field, hint button and
 * submit button. Two bottom sheets, one for choosing the user and one for the login hint, are
 * layered on top whenever their state flags are set. The private helpers below adapt theme widgets
 * to the parameter names that this screen passes.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import com.garlerio.controlcenter.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * Replaces the whole form when the router is reported incompatible; both buttons only forward
 * their taps, so what retry and VPN help do is decided by whoever handles the actions.
 */
@Composable
private fun NotCompatibleContent(
    onRetryClick: () -> Unit,
    onVpnClick: () -> Unit,
) {
    // A Box lets the message sit centred while the buttons are pinned to the bottom edge, both
    // inside the same padded, themed background.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.primary)
            .padding(AppTheme.spacing.sizeL)
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(AppTheme.spacing.sizeM)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sizeM),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null, so accessibility services skip the icon and the title
            // and text below carry the message.
            Icon(
                painter = painterResource(R.drawable.ic_alert_bold_facelift),
                contentDescription = null,
                tint = AppTheme.colors.icon.warning
            )
            Text(
                text = stringResource(R.string.wifi_assistant_router_login_router_not_compatible_title),
                style = AppTheme.typography.headline.medium,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.wifi_assistant_router_login_router_not_compatible_text),
                style = AppTheme.typography.body.regular,
                textAlign = TextAlign.Center
            )
        }

        // Declared after the centred column, so where the two overlap on a short screen the
        // buttons are drawn on top.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sizeM)
        ) {
            SecondaryButton(
                text = stringResource(R.string.wifi_assistant_router_login_router_not_compatible_vpn_button_label),
                onClick = onVpnClick,
                modifier = Modifier.fillMaxWidth()
            )
            // This call passes an iconRes and no enabled or loading arguments, so it resolves to
            // the theme's button rather than the private PrimaryButton wrapper further down.
            PrimaryButton(
                text = stringResource(R.string.wifi_assistent_result_failure_retry_btn),
                onClick = onRetryClick,
                modifier = Modifier.fillMaxWidth(),
                iconRes = R.drawable.ic_reload_facelift
            )
        }
    }
}

@Composable
private fun LoginHintBottomSheet(onDismiss: () -> Unit) {
    // The sheet's own close lambda is ignored here; closing goes through onDismiss, which the form
    // maps to HintDismiss.
    CustomBottomSheet(
        onDismissRequest = onDismiss,
        title = stringResource(R.string.wifi_assistant_router_login_bottom_sheet_header)
    ) { _ ->
        RouterLoginHintContent()
    }
}

/**
 * Tapping the field only raises onClick; the list of users is shown separately by
 * UserSelectionSheet once the state asks for it.
 */
@Composable
private fun UserLabelRow(
    username: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(top = AppTheme.spacing.sizeS),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sizeXS)
    ) {
        Text(
            text = stringResource(R.string.wifi_assistant_router_login_user_label),
            style = AppTheme.typography.body.medium
        )
        SelectionField(
            text = username,
            iconRes = R.drawable.ic_list_radio,
            onClick = onClick
        )
    }
}

@Composable
private fun UserSelectionSheet(
    selected: String,
    names: List<String>,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit = {}
) {
    // Picking a name reports it through onSelect first and then calls the sheet's dismiss, so the
    // choice is sent before the sheet starts closing.
    CustomBottomSheet(
        onDismissRequest = onDismiss,
        title = stringResource(R.string.wifi_assistant_router_login_user_selection_header)
    ) { dismiss ->
        SelectableListContent(
            modifier = Modifier.padding(vertical = AppTheme.spacing.sizeM),
            items = names,
            itemLabel = { it },
            selectedItem = selected,
            onSelect = { name ->
                onSelect(name)
                dismiss()
            },
            showDividers = false,
            emptyContent = {}
        )
    }
}

/**
 * Renders exactly one of loading, incompatible or form from the given state and never holds state
 * of its own; each tap or keystroke becomes a ScreenAction, and the sheets at the end appear only
 * while their state flags are true.
 */
@Composable
fun RouterLoginForm(
    state: TextInputState2,
    onAction: (ScreenAction) -> Unit,
) {
    // Loading is checked first, so a state that is loading and incompatible at once shows only the
    // spinner, and the early returns also keep both sheets from being drawn.
    if (state.isLoading) {
        RouterLoginLoading()
        return
    }
    if (state.isRouterNotCompatible) {
        NotCompatibleContent(
            onRetryClick = { onAction(ScreenAction.Retry) },
            onVpnClick = { onAction(ScreenAction.VpnHelpClick) }
        )
        return
    }

    // verticalScroll comes before the padding, so the padding scrolls along with the content
    // instead of staying fixed around it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(AppTheme.colors.background.primary)
            .padding(AppTheme.spacing.sizeL)
    ) {
        HeaderSection(
            title = stringResource(R.string.wifi_assistant_router_login_header),
            modifier = Modifier.padding(AppTheme.spacing.sizeM)
        ) {
            Text(
                text = stringResource(R.string.wifi_assistant_router_login_explanation),
                style = AppTheme.typography.body.regular
            )

            // Without this flag the form is just the explanation, the password field and the hint
            // button.
            if (state.isUserRowVisible) {
                UserLabelRow(
                    username = state.username,
                    onClick = { onAction(ScreenAction.UserSelectionClick) }
                )
            }

            PasswordField(state = state, onAction = onAction)

            GhostButtonOutlined(
                text = stringResource(R.string.wifi_assistant_router_login_hint_btn_label),
                onClick = { onAction(ScreenAction.HintClick) }
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        NextButton(
            isEnabled = state.isSubmitEnabled,
            isLoading = state.isSubmitting,
            onClick = { onAction(ScreenAction.Submit) }
        )
    }

    // The sheets are emitted after the Column, not inside it, so they layer over the form instead
    // of joining its scrolling content.
    if (state.isUserSelectionVisible) {
        UserSelectionSheet(
            selected = state.username,
            names = state.usernames,
            onSelect = { onAction(ScreenAction.UsernameSelected(it)) },
            // Closing the sheet without a choice keeps the current user
            onDismiss = { onAction(ScreenAction.UsernameSelected(state.username)) }
        )
    }

    // HintDismiss is the only action this sheet sends; whether it shows again depends entirely on
    // the flag read here.
    if (state.isHintVisible) {
        LoginHintBottomSheet(onDismiss = { onAction(ScreenAction.HintDismiss) })
    }
}

@Composable
private fun NextButton(
    isEnabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit
) {
    PrimaryButton(
        text = stringResource(R.string.next),
        onClick = onClick,
        modifier = Modifier.fillMaxSize(),
        enabled = isEnabled,
        loading = isLoading
    )
}

@Composable
private fun PasswordField(
    state: TextInputState2,
    onAction: (ScreenAction) -> Unit
) {
    // The field is locked while a submit is running, and one nullable error drives both the error
    // styling and the helper text, so clearing passwordError clears both.
    TextInputField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.spacing.sizeS),
        value = state.password,
        label = stringResource(R.string.wifi_assistant_router_login_password_field_label),
        placeholder = stringResource(R.string.wifi_assistant_router_login_password_field_placeholder),
        errorState = state.passwordError != null,
        helperText = state.passwordError?.asString(),
        enabled = !state.isSubmitting,
        contentType = ContentType.Password,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
        keyboardActions = KeyboardActions(
            onSend = {
                // Submit from the keyboard only when the button would allow it
                if (state.isSubmitEnabled && !state.isSubmitting) {
                    onAction(ScreenAction.Submit)
                }
            }
        ),
        secureTextEntry = true,
        onValueChange = { onAction(ScreenAction.TextValueChanged(it)) }
    )
}

// The state's values under the names that the form reads (RouterLoginViewModel writes them): the user selection's
// flag is the one that a chosen user (TextEvent) clears, the hint sheet's the other one.
private val TextInputState2.isRouterNotCompatible: Boolean get() = showIncompatibleRouterError
private val TextInputState2.isUserRowVisible: Boolean get() = showUsernameField
private val TextInputState2.username: String get() = userName
private val TextInputState2.usernames: List<String> get() = usernameChoices
private val TextInputState2.isSubmitEnabled: Boolean get() = enableConnectButton
private val TextInputState2.isSubmitting: Boolean get() = isConnecting
private val TextInputState2.isUserSelectionVisible: Boolean get() = isLoggedInSuccessfully
private val TextInputState2.isHintVisible: Boolean get() = loadingFlag
private val TextInputState2.passwordError: UiText? get() = showError

// The warning icon's tint: the theme's warning colour.
private val ColorRoles.warning: Color
    /**
     * ReadOnlyComposable marks the getter as only reading from composition, so Compose can skip
     * making a group for it, but it still has to be read from composable code.
     */
    @ReadOnlyComposable
    @Composable
    get() = AppTheme.colors.status.warning

// The bottom sheet under the names that this screen passes: onDismissRequest is told when it closes; the content
// gets the sheet's close.
@Composable
private fun CustomBottomSheet(
    onDismissRequest: () -> Unit,
    title: String,
    content: @Composable ColumnScope.(dismiss: () -> Unit) -> Unit,
) = CustomBottomSheet(title = title, onDismiss = onDismissRequest, content = content)

// The login hint sheet's content: where the router's password stands, the router's picture and the hint.
@Composable
private fun RouterLoginHintContent() {
    // Called inside the sheet's column content, so the text, picture and hint stack vertically in
    // that column.
    Text(
        text = stringResource(R.string.wifi_assistant_router_login_bottom_sheet_text),
        style = AppTheme.typography.body.regular
    )
    // Unlike the icons, the picture gets a description, since it carries information that the text
    // refers to.
    Image(
        painter = painterResource(R.drawable.telbevia_password),
        contentDescription = stringResource(R.string.wifi_assistant_router_login_bottom_sheet_image_description),
        modifier = Modifier.fillMaxWidth()
    )
    Text(
        text = stringResource(R.string.wifi_assistant_router_login_bottom_sheet_hint),
        style = AppTheme.typography.body.regular
    )
}

// The chosen value as a tappable field: its text, and the icon at its end.
@Composable
private fun SelectionField(text: String, iconRes: Int, onClick: () -> Unit) {
    // The border comes first so it outlines the whole field, and clickable comes before padding so
    // the padded area is part of the tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, AppTheme.colors.border.primary, RoundedCornerShape(AppTheme.spacing.sizeXS))
            .clickable(onClick = onClick)
            .padding(AppTheme.spacing.sizeM),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all remaining width, which keeps the icon at the end even when
        // the name is short.
        Text(text = text, style = AppTheme.typography.body.regular, modifier = Modifier.weight(1f))
        Icon(painter = painterResource(iconRes), contentDescription = null)
    }
}

// A list to choose one item from: a radio row for each item (the selected one marked), emptyContent for none.
@Composable
private fun <T> SelectableListContent(
    modifier: Modifier,
    items: List<T>,
    itemLabel: (T) -> String,
    selectedItem: T?,
    onSelect: (T) -> Unit,
    showDividers: Boolean,
    emptyContent: @Composable () -> Unit,
) {
    // An empty list draws neither the column nor any rows, only emptyContent.
    if (items.isEmpty()) {
        emptyContent()
        return
    }
    Column(modifier = modifier.fillMaxWidth()) {
        items.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelect(item) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both the row and its radio call onSelect, so tapping either picks the item;
                // selection is decided by equality, so duplicate equal items are all shown as
                // selected.
                RadioButton(selected = item == selectedItem, onClick = { onSelect(item) })
                Text(text = itemLabel(item), style = AppTheme.typography.body.regular)
            }
            // Dividers go only between items: with three items, lastIndex is 2, so dividers follow
            // indexes 0 and 1, two in all.
            if (showDividers && index < items.lastIndex) ListDivider()
        }
    }
}

// The spinner while the router is checked and its users are read.
@Composable
private fun RouterLoginLoading() = LoadingIndicator()

// The form's titled section (TitledBox), its rows spaced apart.
@Composable
private fun HeaderSection(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) = TitledBox(
    title = title,
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sizeM),
    content = content
)

// The hint button: the theme's outlined (secondary) button.
@Composable
private fun GhostButtonOutlined(text: String, onClick: () -> Unit) =
    SecondaryButton(text = text, onClick = onClick)

// The primary button under the names that this screen passes.
@Composable
private fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    loading: Boolean,
) = PrimaryButton(text = text, onClick = onClick, modifier = modifier, enabled = enabled, isLoading = loading)

// The text field under the names that this screen passes: a secure entry is the password field (masked).
@Composable
private fun TextInputField(
    modifier: Modifier,
    value: TextFieldValue,
    label: String,
    placeholder: String,
    errorState: Boolean,
    helperText: String?,
    enabled: Boolean,
    contentType: ContentType,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    secureTextEntry: Boolean,
    onValueChange: (TextFieldValue) -> Unit,
) = if (secureTextEntry) {
    // Both branches forward the same values under the widget's names, with helperText as
    // errorMessage and errorState as isError; the one call in this file passes secureTextEntry =
    // true, so this masked field is what the form shows.
    PasswordTextField(
        value = value, onValueChangeEvent = onValueChange, autofillNode = contentType, modifier = modifier,
        label = label, enabled = enabled, placeholder = placeholder, errorMessage = helperText, isError = errorState,
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = true
    )
} else {
    // onValueChangeEvent and autofillNode are not parameters of this private wrapper, so the call
    // resolves to the other TextInputField and does not call itself.
    TextInputField(
        value = value, onValueChangeEvent = onValueChange, autofillNode = contentType, modifier = modifier,
        label = label, enabled = enabled, placeholder = placeholder, errorMessage = helperText, isError = errorState,
        keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = true
    )
}
