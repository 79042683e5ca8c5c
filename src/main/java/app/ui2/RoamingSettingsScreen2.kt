/*
 * Draws the roaming settings screen from a NetworkSettingsState and turns user input into events
 * for onEvent. The scrolling column stacks a warning card, the general roaming switch, a
 * world-zone section that animates in and out with data roaming, and the further connection
 * settings. The further settings rows take clicks only while data roaming is on. Private wrappers
 * and extension properties map this screen's names onto the shared components and models. State
 * flows down as plain values, and each user action only calls onEvent.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.WorldZoneType
import com.garlerio.controlcenter.R
import app.ui2.DeviceActions as NetworkSettingsAction
import app.ui2.SkippedEvent as RoamingViewEvent
import app.ui2.ContractStatusObject as DataConnectionsLinkClicked
import app.ui2.AppTheme as Theme
import app.ui2.textRowWithDivider as DefaultTextRow
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Divider
import androidx.compose.ui.Alignment

/**
 * Fixed sample rows for the further settings list. Each onClick is an empty lambda rather than
 * null, so TextRowWithDivider makes the row clickable while enabled even though a click does
 * nothing. The second and fourth entries pass the same NativeStrings key and so show the same
 * text.
 */
private val settingsItems = listOf(
    TextActionItem(
        title = UiText.Resource(R.string.roaming_settings_roaming_sbs_label),
        text = UiText.Constant(NativeStrings.a(76076)),
        onClick = {}
    ),
    TextActionItem(
        title = UiText.Resource(R.string.roaming_settings_cost_notification_label),
        text = UiText.Constant(NativeStrings.a(76077)),
        onClick = {}
    ),
    TextActionItem(
        title = UiText.Resource(R.string.roaming_settings_data_cut_off_notification),
        text = UiText.Constant(NativeStrings.a(76078)),
        onClick = {}
    ),
    TextActionItem(
        title = UiText.Resource(R.string.roaming_settings_phone_sms_europe_label),
        text = UiText.Constant(NativeStrings.a(76077)),
        onClick = {}
    ),
)

/**
 * Fixed sample zones built through the private RoamingZoneItem helper, which maps isEnabled to the
 * model's enabled: zone two starts off, zones three and four on.
 */
private val worldZoneItems = listOf(
    RoamingZoneItem(
        worldZone = WorldZoneType.ZONE_2,
        title = UiText.Resource(R.string.roaming_settings_world_zone_two_label),
        isEnabled = false
    ),
    RoamingZoneItem(
        worldZone = WorldZoneType.ZONE_3,
        title = UiText.Resource(R.string.roaming_settings_world_zone_three_label),
        isEnabled = true
    ),
    RoamingZoneItem(
        worldZone = WorldZoneType.ZONE_4,
        title = UiText.Resource(R.string.roaming_settings_world_zone_four_label),
        isEnabled = true
    )
)

/**
 * Sends three kinds of event: the RoamingViewEvent object when the general switch is toggled, a
 * RoamingZoneState with the zone and its new value when a zone switch is toggled, and
 * DataConnectionsLinkClicked when the link row is tapped.
 */
@Composable
fun RoamingSettingsView(
    state: NetworkSettingsState,
    onEvent: (NetworkSettingsAction) -> Unit,
) {
    // While loading nothing is emitted, not even the background column.
    if (state.isLoading) return

    // Background and padding come after verticalScroll, so they belong to the scrolled content and
    // the padding moves with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(Theme.colors.background.primary)
            .padding(Theme.spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(Theme.spacing.itemSpacing),
    ) {
        if (state.isShowMultiCardNotification) {
            NotificationCard(
                notificationType = NotificationType.WARNING,
                titleText = stringResource(id = R.string.sim_card_settings_ultracard_hint_title),
                bodyText = stringResource(id = R.string.sim_card_settings_ultracard_hint_text_default)
            )
        }

        // Roaming Switch
        if (state.shouldShowRoamingButton) {
            // The switch's new Boolean is dropped: onEvent gets the same RoamingViewEvent whether
            // the switch turns on or off, so the handler must work out the new value itself, and
            // the switch only moves once state.isDataRoamingEnabled does.
            RoamingSwitch(state.isDataRoamingEnabled) { onEvent(RoamingViewEvent) }
        }

        // Zones appear only while data roaming is on and there is at least one zone; an empty list
        // keeps the whole section hidden, link row included. Both directions take 1500 ms, so
        // turning roaming off collapses the section over one and a half seconds.
        AnimatedVisibility(
            visible = state.isDataRoamingEnabled && state.worldZones.isNotEmpty(),
            enter = expandVertically(tween(1500)),
            exit = shrinkVertically(tween(1500)),
        ) {
            ShowDataConnections(
                worldZones = state.worldZones,
                onZoneItemToggled = { worldZone, isEnabled -> onEvent(RoamingZoneState(worldZone, isEnabled)) },
                onItemClicked = { onEvent(DataConnectionsLinkClicked) }
            )
        }

        // Roaming settings options
        ConnectionSettings(state.roamingSettings, state.isDataRoamingEnabled)
    }
}

/**
 * Padded on top and sides but not below; the hint text comes first, then the primary switch, which
 * shows isRoamingEnabled and passes each toggle to onCheckedChange.
 */
@Composable
private fun RoamingSwitch(
    isRoamingEnabled: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    TitledBox(
        titleText = stringResource(R.string.roaming_settings_title),
        modifier = Modifier.padding(
            top = Theme.spacing.itemSpacing,
            start = Theme.spacing.itemSpacing,
            end = Theme.spacing.itemSpacing,
        ),
    ) {
        Text(
            text = stringResource(R.string.roaming_settings_hint),
            style = Theme.typography.body.regular,
        )
        ToggleSwitch(
            text = stringResource(R.string.roaming_settings_general_roaming_switch_text),
            isPrimary = true,
            isChecked = isRoamingEnabled,
            onToggle = onCheckedChange,
        )
    }
}

/**
 * Puts the link row first when showRoamingLink is set, and the call above leaves it at true. One
 * switch per zone follows, and each toggle reports that zone's WorldZoneType together with the
 * switch's new value.
 */
@Composable
private fun ShowDataConnections(
    worldZones: List<RoamingZoneItem>,
    showRoamingLink: Boolean = true,
    onZoneItemToggled: (WorldZoneType, Boolean) -> Unit,
    onItemClicked: () -> Unit,
) {
    TitledBox(
        titleText = stringResource(R.string.roaming_settings_data_connections_header),
        modifier = Modifier.padding(
            top = Theme.spacing.itemSpacing,
            start = Theme.spacing.itemSpacing,
            end = Theme.spacing.itemSpacing,
        ),
    ) {
        Text(
            text = stringResource(R.string.roaming_settings_data_connections_text),
            style = Theme.typography.body.regular,
        )

        if (showRoamingLink) {
            DefaultTextRow(
                text = stringResource(id = R.string.roaming_settings_data_connections_link_text),
                onClick = onItemClicked
            )
        }

        // A Divider goes before every zone but the first, so dividers only separate rows: three
        // zones give two dividers, one zone none.
        worldZones.forEachIndexed { index, worldZone ->
            if (index != 0) {
                Divider()
            }

            ToggleSwitch(
                text = worldZone.title.asString(),
                isPrimary = false,
                isChecked = worldZone.isEnabled,
                onToggle = { isEnabled -> onZoneItemToggled(worldZone.worldZone, isEnabled) }
            )
        }
    }
}

/**
 * Every setting row is shown even when roaming is off; isSettingsEnabled only decides whether the
 * rows take clicks. An empty list leaves the titled box with just its title.
 */
@Composable
private fun ConnectionSettings(
    settings: List<TextActionItem>,
    isSettingsEnabled: Boolean,
) {
    TitledBox(
        titleText = stringResource(id = R.string.roaming_settings_further_connection_settings),
    ) {
        settings.forEachIndexed { index, settingItem ->
            TextRowWithDivider(
                title = settingItem.title.asString(),
                text = settingItem.text.asString(),
                onClick = settingItem.onClick,
                isEnabled = isSettingsEnabled,
            )

            // A divider follows every row except the last: with four items lastIndex is 3, so
            // dividers come after rows 0, 1 and 2.
            if (index != settings.lastIndex) {
                PaddedDivider()
            }
        }
    }
}

// NetworkSettingsState under the names that this screen reads, as RoamingSettingsViewModel fills
// it: the roaming switch shows where the contract has general roaming (shouldShowRoamingButton,
// above) and is on as the state's isRoamingEnabled; the zones are its world-zone items, the
// further settings its navigation list.
private val NetworkSettingsState.isShowMultiCardNotification: Boolean get() = shouldShowMultiCardNotification
private val NetworkSettingsState.isDataRoamingEnabled: Boolean get() = isRoamingEnabled
private val NetworkSettingsState.worldZones: List<RoamingZoneItem> get() = worldZoneSettingItems
private val NetworkSettingsState.roamingSettings: List<TextActionItem> get() = navigationList

// The items under the names that this screen (and its preview data) use: a setting's text is its
// subtitle, a zone's switch state its enabled flag.
private val TextActionItem.text: UiText get() = subtitle
private val RoamingZoneItem.isEnabled: Boolean get() = enabled

// The texts' types are those that the lists above pass, so that the helpers' signatures stand clear of the
// classes' constructors.
private fun TextActionItem(title: UiText, text: UiText.Constant, onClick: (() -> Unit)?) =
    TextActionItem(title = title, subtitle = text, onClick = onClick)

/**
 * The inner call names enabled, a parameter this helper lacks, so it reaches the RoamingZoneItem
 * that takes enabled rather than calling itself. The same holds for the TextActionItem,
 * NotificationCard and TitledBox wrappers here.
 */
private fun RoamingZoneItem(worldZone: WorldZoneType, title: UiText.Resource, isEnabled: Boolean) =
    RoamingZoneItem(worldZone = worldZone, title = title, enabled = isEnabled)

// The warning card under the names that this screen passes.
@Composable
private fun NotificationCard(notificationType: NotificationType, titleText: String, bodyText: String) =
    NotificationCard(type = notificationType, title = titleText, body = bodyText)

// A titled section under the names that this screen passes.
@Composable
private fun TitledBox(titleText: String, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    TitledBox(title = titleText, modifier = modifier, content = content)

// A switch with its label: the general roaming switch's label (primary) in bold, a zone's in the
// regular body text.
@Composable
private fun ToggleSwitch(text: String, isPrimary: Boolean, isChecked: Boolean, onToggle: (Boolean) -> Unit) {
    // Modifier.weight(1f) gives the label the width that the switch leaves, so a long label wraps
    // instead of pushing the switch off the row.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = Theme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Theme.spacing.itemSpacing),
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = if (isPrimary) Theme.typography.body.bold else Theme.typography.body.regular,
        )
        // The named arguments checked and onCheckedChange match none of this function's
        // parameters, so this resolves to a different ToggleSwitch, not a recursive call.
        ToggleSwitch(checked = isChecked, onCheckedChange = onToggle)
    }
}

// A further setting's row: its title above its value; a click opens it while the settings are
// enabled (data roaming on).
@Composable
private fun TextRowWithDivider(title: String, text: String, onClick: (() -> Unit)?, isEnabled: Boolean) {
    // clickable comes before padding, so the touch area includes the vertical padding; a null
    // onClick leaves the row unclickable even when isEnabled is true.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = isEnabled && onClick != null) { onClick?.invoke() }
            .padding(vertical = Theme.spacing.itemPadding),
    ) {
        Text(text = title, style = Theme.typography.body.regular)
        Text(text = text, style = Theme.typography.secondary.regular)
    }
}
