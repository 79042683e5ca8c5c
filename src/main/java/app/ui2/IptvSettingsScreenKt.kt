package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R
import androidx.compose.foundation.layout.ColumnScope
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
// The screen's names of another version, joined to the view model's (IptvSettingsViewModel's
// alias block): the username row's event ChangesSaved (opens the
// account link), a device's deletion DeviceDeletionRequested.
import app.ui2.ChangesSaved as ChangeUsernameAction
import app.ui2.DeviceDeletionRequested as DeleteDeviceAction

@Composable
internal fun IptvSettingsContent(
    state: EsimScreenState,
    onEvent: (UiEvent) -> Unit
) {
    // Only the placeholder is shown in this state, the settings content is skipped
    if (state.isEnabled) {
        EidInputComposables.Header()
        return
    }

    // Background and padding come after verticalScroll, so they apply to the scrolled content and
    // scroll with it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(AppTheme.colors.background.screen)
            .padding(AppTheme.dimensions.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing)
    ) {
        // Primary and then secondary notices appear above the header in this fixed order, each
        // only when present.
        state.primaryButton?.let { modalAlertState ->
            NoticeCard(modalAlertState, onEvent)
        }
        state.secondaryButton?.let { modalAlertState ->
            NoticeCard(modalAlertState, onEvent)
        }

        HeaderSection(state, onEvent)

        RegisteredDevicesSection(state, onEvent)
    }
}

@Composable
private fun NoticeCard(modalAlertState: NotificationCard, onEvent: (UiEvent) -> Unit) {
    // Copied into locals so the null checks below smart-cast; properties read from another class
    // can't be smart-cast directly.
    val actionTitle = modalAlertState.actionTitle
    val action = modalAlertState.action
    // The action button is only offered when both its title and its event are present
    val actionItem = if (actionTitle != null && action != null) {
        ActionItem(
            title = actionTitle.asString(),
            onClick = { onEvent(action) },
            isActionActive = modalAlertState.isActionActive
        )
    } else {
        null
    }
    // The actions list always holds exactly one element, which is null when no action button is
    // offered.
    NotificationCard(
        type = modalAlertState.type,
        title = modalAlertState.title.asString(),
        body = modalAlertState.text.asString(),
        actions = listOf(actionItem)
    )
}

@Composable
private fun HeaderSection(
    state: EsimScreenState,
    onEvent: (UiEvent) -> Unit
) {
    TitledBox(
        title = stringResource(R.string.iptv_settings_header_title),
        content = {
            Text(
                text = stringResource(R.string.iptv_settings_header_description),
                modifier = Modifier.padding(AppTheme.dimensions.spacing),
                style = AppTheme.typography.body.regular
            )

            val image = state.title
            val svgUrl = state.subtitle
            val regions = state.footnote
            if (image != null && svgUrl != null && regions != null) {
                // The three cards appear only when title, subtitle and footnote are all non-null;
                // otherwise only the description text is shown.
                FeedbackCard(
                    title = stringResource(R.string.iptv_settings_change_username_label),
                    description = image,
                    isExpanded = state.isVisible,
                    onClick = { onEvent(ChangeUsernameAction) }
                )

                EidInputComposables.PaddedDivider()

                FeedbackCard(
                    title = stringResource(R.string.iptv_settings_change_password_label),
                    description = svgUrl,
                    isExpanded = state.isDismissible,
                    onClick = { onEvent(SettingsChanged) }
                )

                EidInputComposables.PaddedDivider()

                FeedbackCard(
                    title = stringResource(R.string.iptv_settings_change_pin_label),
                    description = regions,
                    isExpanded = state.isLoading,
                    onClick = { onEvent(ImmediateDismiss) }
                )
            }
        }
    )
}

@Composable
private fun RegisteredDevicesSection(
    state: EsimScreenState,
    onEvent: (UiEvent) -> Unit
) {
    // Nothing to show without devices or registration info
    if (state.items.isEmpty() && state.message == null) return

    Column {
        SimpleText(
            text = stringResource(R.string.iptv_settings_registered_devices_title),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing)
        ) {
            state.tertiaryButton?.let { modalAlertState ->
                NoticeCard(modalAlertState, onEvent)
            }

            ClickableBox {
                HorizontalDivider()
            }

            state.items.forEach { item ->
                key(item.serialNumber) {
                    DeviceSection(item, onEvent)
                }
            }

            // Registration info is shown after the device list whether or not any devices exist.
            if (state.message != null) {
                ClickableBox {
                    TextPairLayout(
                        topText = state.message.asString(),
                        bottomText = stringResource(R.string.iptv_settings_registered_devices_registration_info_text),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(AppTheme.dimensions.spacing),
                    )
                }
            }
        }
    }
}

@Composable
private fun DeviceSection(device: RegisteredDevice, onEvent: (UiEvent) -> Unit) {
    SectionBox(
        content = {
            device.detailItems.forEachIndexed { index, item ->
                SearchField(
                    editableItem = item,
                    clipboardText = NativeStrings.a(5378),
                    onLeadingIconClick = { _, name ->
                        device.createNameChangeEvent(item, name)?.let {
                            onEvent(it)
                        }
                    }
                )
                // Dividers go only between detail items, never after the last one; an empty list
                // yields no dividers because lastIndex is -1.
                if (index < device.detailItems.lastIndex)
                    EidInputComposables.PaddedDivider()
            }

            PlainRow(
                value = stringResource(R.string.iptv_settings_registered_devices_device_delete_button_label),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.dimensions.spacing)
                    .padding(bottom = AppTheme.dimensions.spacing),
                enabled = device.isDeletable,
                onClick = {
                    onEvent(DeleteDeviceAction(device.serialNumber))
                }
            )
        }
    )
}

// The state's flags under the screen's names, by their meaning in the view model: the placeholder
// shows while the account loads; the username row follows `dismissible`, the password row
// `enabled`, the PIN row `visible` (each set when the account offers that change).
private val EsimScreenState.isEnabled: Boolean get() = loading
private val EsimScreenState.isVisible: Boolean get() = dismissible
private val EsimScreenState.isDismissible: Boolean get() = enabled
private val EsimScreenState.isLoading: Boolean get() = visible


// A notice's button: the cards' ActionItem, shown while the notice's action is active (its
// `enabled` is the row's progress flag, which the screen doesn't set).
private fun ActionItem(title: String, onClick: () -> Unit, isActionActive: Boolean) =
    ActionItem(label = title, onClick = onClick, visible = isActionActive)

// A notice: the notification card with the button when there is one.
@Composable
private fun NotificationCard(type: NotificationType, title: String, body: String, actions: List<ActionItem?>): Unit =
    NotificationCard(type = type, title = title, modifier = Modifier, body = body, actions = actions.filterNotNull())

// A change row (title, current value, tap when the change is offered): FeedbackScreen's card.
@Composable
private fun FeedbackCard(title: String, description: String, isExpanded: Boolean, onClick: () -> Unit) =
    FeedbackCard(feedbackTitle = title, feedbackMessage = description, onClick = onClick, isEnabled = isExpanded)

@Composable
private fun SimpleText(text: String) = showSimpleText(text = text)

@Composable
private fun TextPairLayout(topText: String, bottomText: String, modifier: Modifier = Modifier) =
    TextPair(primary = topText, secondary = bottomText, modifier = modifier)

// A device's card: the rows in a full-width box.
@Composable
private fun SectionBox(content: @Composable ColumnScope.() -> Unit) = CenteredBox(content = content)

// A device's detail row; the name row's submit sends the new name (SearchField's submit, with the
// row's identifier).
@Composable
private fun SearchField(editableItem: EditableItem, clipboardText: String, onLeadingIconClick: (String?, String) -> Unit): Unit =
    SearchField(item = editableItem, onSubmit = onLeadingIconClick)

// The device's delete button.
@Composable
private fun PlainRow(value: String, modifier: Modifier, enabled: Boolean, onClick: () -> Unit) =
    SecondaryButton(text = value, onClick = onClick, modifier = modifier, enabled = enabled)
