/*
 * Draws the settings screen as one scrolling column with two titled sections of menu items and a
 * version label, and turns user input into events for a single callback. settingsScreen reads a
 * SettingsMenuState and passes each item list to settingsSection, which draws the rows, the
 * dividers and an optional footer. The first section's footer is the screenshot toggle. Item taps
 * become SettingsMenuSelection events and switch changes become ScreenshotSecurityToggled events,
 * both sent as DashboardContent, imported here as SettingsEvent.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.garlerio.controlcenter.newarch.feature.settings.helpers.AppSettingsMenuItem
import resources.ResourceIds2
import app.ui2.DashboardContent as SettingsEvent

/**
 * Fills the version format string with the version name first and the version code second,
 * matching the order of the resource's arguments.
 */
@Composable
private fun appVersionText() {
    Text(
        text = stringResource(
            ResourceIds2.settings_app_version_string,
            AppVersionInfo.versionName(),
            AppVersionInfo.versionCode()
        ),
        style = ThemeLocals.typography.label.small
    )
}

@Composable
private fun settingsSection(
    title: String,
    items: List<AppSettingsMenuItem>,
    onItemClick: (AppSettingsMenuItem) -> Unit,
    footer: (@Composable () -> Unit)? = null
) {
    TitledBox(title) {
        // Dividers go only between rows: with three items (indices 0, 1, 2, lastIndex 2), a
        // divider follows items 0 and 1 but not item 2.
        items.forEachIndexed { index, item ->
            UiTextItem(item.mapToNavigationMenuListItem(), onClick = { onItemClick(item) })
            if (index < items.lastIndex) {
                Divider()
            }
        }
        // The footer always gets its own divider above it, so it is separated from the last item;
        // with an empty item list this divider is the first thing in the box.
        if (footer != null) {
            Divider()
            footer()
        }
    }
}

@Composable
private fun screenshotSecurityToggle(
    isEnabled: Boolean,
    onEvent: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.padding(horizontal = ThemeLocals.dimensions.sectionSpacing),
        horizontalArrangement = Arrangement.spacedBy(ThemeLocals.dimensions.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, and the Text beside it names the setting.
        Icon(
            imageVector = ImageVector.vectorResource(DrawableIds.ic_screenshot_toggle_facelift),
            contentDescription = null,
            modifier = Modifier.size(ThemeLocals.sizes.icon),
            tint = ThemeLocals.colors.icon.primary
        )
        Text(
            text = stringResource(ResourceIds2.settings_screenshot_security_switch_label),
            modifier = Modifier.weight(1.0f),
            style = ThemeLocals.typography.body.regular
        )
        // The checked value comes only from the caller, and each change is passed up as the new
        // Boolean.
        ToggleSwitch(checked = isEnabled, onCheckedChange = onEvent)
    }
}

@Composable
fun settingsScreen(
    displayInfo: SettingsMenuState,
    onEvent: (SettingsEvent) -> Unit
) {
    // The padding comes after verticalScroll, so it sits inside the scrolled content and moves
    // with it rather than staying fixed at the edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(ThemeLocals.colors.background.primary)
            .padding(ThemeLocals.dimensions.screenPadding),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.dimensions.sectionSpacing)
    ) {
        settingsSection(
            title = stringResource(ResourceIds2.settings_headline_app_settings),
            items = displayInfo.appSettingsItems,
            onItemClick = { item -> onEvent(SettingsMenuSelection(item)) },
            footer = {
                screenshotSecurityToggle(displayInfo.isScreenshotSecurityEnabled) { isScreenshotsEnabled ->
                    onEvent(ScreenshotSecurityToggled(isScreenshotsEnabled))
                }
            }
        )
        // The legal section is the only one with no footer.
        settingsSection(
            title = stringResource(ResourceIds2.settings_headline_legal),
            items = displayInfo.legalItems,
            onItemClick = { item -> onEvent(SettingsMenuSelection(item)) }
        )
        // The version label comes last, below both sections.
        appVersionText()
    }
}

// The state's fields under the screen's names.
private val SettingsMenuState.appSettingsItems: List<AppSettingsMenuItem> get() = settingsMenuItems
private val SettingsMenuState.legalItems: List<AppSettingsMenuItem> get() = legalMenuItems
private val SettingsMenuState.isScreenshotSecurityEnabled: Boolean get() = screenShotsEnabled
