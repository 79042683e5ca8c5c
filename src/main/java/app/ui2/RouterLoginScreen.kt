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

@Composable
private fun NotCompatibleContent(
    onRetryClick: () -> Unit,
    onVpnClick: () -> Unit,
) {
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

        // The buttons are pinned to the bottom of the Box, apart from the centred message, so they
        // stay in place whatever the message length.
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
            // Retry is the primary action. The VPN help route is offered as the secondary one.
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
    CustomBottomSheet(
        onDismissRequest = onDismiss,
        title = stringResource(R.string.wifi_assistant_router_login_bottom_sheet_header)
    ) { _ ->
        RouterLoginHintContent()
    }
}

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

@Composable
fun RouterLoginForm(
    state: TextInputState2,
    onAction: (ScreenAction) -> Unit,
) {
    // Loading is checked first, so it wins even when the router is also flagged as not compatible.
    // Both early returns skip the bottom sheets below.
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

            // The user row appears only when state asks for it. Otherwise no username is shown or
            // chosen here.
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

    // The sheets are composed after the form so they draw over it. Visibility is driven only by
    // state flags, so every way of closing a sheet has to report an action that clears its flag.
    if (state.isUserSelectionVisible) {
        UserSelectionSheet(
            selected = state.username,
            names = state.usernames,
            onSelect = { onAction(ScreenAction.UsernameSelected(it)) },
            // Closing the sheet without a choice keeps the current user
            onDismiss = { onAction(ScreenAction.UsernameSelected(state.username)) }
        )
    }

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
