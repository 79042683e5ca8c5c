package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.R
// The select-all button's action under CommunicationChannelViewModel's name (EnableAllPermissions).
import app.ui2.EnableAllPermissions as SelectAllAction
// The confirm and select-all buttons: the app's primary and (outlined) secondary button.
import app.ui2.PrimaryButton as AppButton
import app.ui2.SecondaryButton as AppOutlinedButton
// The channels' section: a title above a card (ProgressLayouts' TitledBox).
import app.ui2.TitledBox as SectionCard

/**
 * Displays the communication channel settings: the permission switches, the optional legal text
 * and the confirm and select-all buttons.
 *
 * Nothing but the empty scrollable column is shown while [AgreementUiState.isLoading] is set.
 *
 * @param state the agreement UI state containing permission items and loading status
 * @param callback callback for user actions (toggle permission, link click, confirm, select all)
 */
@Composable
fun ChannelSettingsContent(
    state: AgreementUiState,
    callback: (CommunicationChannelEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(AppTheme.colors.background.base)
            .padding(AppTheme.spacing.large),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
    ) {
        // Column is inline, so this return leaves ChannelSettingsContent itself; the styled,
        // scrollable Column stays on screen with no children.
        if (state.isLoading) return

        // Channels
        SectionCard(
            title = stringResource(R.string.settings_communication_channel_hint_title),
            modifier = Modifier.padding(AppTheme.spacing.small)
        ) {
            Text(
                text = stringResource(R.string.settings_communication_channel_hinttext),
                style = AppTheme.typography.body.small
            )
            // Toggles are locked while a send is in progress; the callback receives only the
            // category, never the switch's new value.
            state.permissionItems.forEachIndexed { index, item ->
                ChannelItem(
                    checked = item.enabled,
                    enabled = !state.isSending,
                    text = item.displayName,
                    onCheckedChange = {
                        callback.invoke(
                            PermissionToggleEvent(item.permissionCategory)
                        )
                    }
                )
                // Dividers go only between items: three items give two dividers, and an empty list
                // gives none.
                if (index != state.permissionItems.lastIndex) {
                    Divider()
                }
            }
        }

        // Legal text
        state.legalText?.let { legalText ->
            val processMarkdown = parseMarkdown(
                markdown = legalText,
                onLinkClick = { callback.invoke(OptOutLinkClicked(it)) }
            )
            // Rendered only when legalText is non-null; link taps in the parsed markdown reach the
            // callback as OptOutLinkClicked.
            Text(
                text = processMarkdown,
                style = AppTheme.typography.caption.small
            )
        }

        // Confirmation button
        AppButton(
            text = stringResource(R.string.settings_communication_channel_confirm_selection_button_text),
            onClick = { callback.invoke(NavigateBackAction) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isSending,
            isLoading = state.isSending
        )

        // Select All button
        AppOutlinedButton(
            text = stringResource(R.string.settings_communication_channel_select_all_button_text),
            onClick = { callback.invoke(SelectAllAction) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isSending
        )
    }
}

/**
 * checked is nullable and is passed unchanged to ThreeStateSwitch.
 */
@Composable
private fun ChannelItem(
    checked: Boolean?,
    enabled: Boolean = true,
    text: UiText,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(vertical = AppTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all remaining width, pushing the switch to the row's end.
        Text(
            text = text.asString(),
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.body.regular
        )
        ThreeStateSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled
        )
    }
}

// AgreementUiState's fields under the names that the settings screen reads (what
// CommunicationChannelViewModel keeps in them): the permission switches, the send in progress and
// the agreement's legal text.
private val AgreementUiState.permissionItems: List<PermissionItem> get() = list
private val AgreementUiState.isSending: Boolean get() = isSendingPermissions
private val AgreementUiState.legalText: String? get() = agreementString
