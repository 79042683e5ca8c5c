/*
 * Draws the SIM card settings screen from a HomeNetworkCheckState and hands every user action to
 * the caller through one NavigationEvent callback. While the state's enabled flag is set, only
 * Header() is shown. Otherwise a scrolling column holds the card header and then one titled box
 * per section. Each section lists its editable rows and then its menu items. An edited row becomes
 * an event through the section's createItemAction, and a tapped menu item is wrapped with its
 * section in a SimCardMenuEntry. Private extension properties map the state's own field names onto
 * the names this screen reads.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.newarch.feature.simCard.settings.helpers.SimCardMenuItem
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui2.LabelItem as StatusChip
import app.ui2.UiTextItem as NavigationMenuRow

/**
 * User actions on this screen reach the caller only through callback, either from an edited row or
 * from a tapped menu item.
 */
@Composable
fun renderSimCardMenu(
    state: HomeNetworkCheckState,
    callback: (NavigationEvent) -> Unit
) {
    // The early return skips the whole column, so neither the card header nor any section is
    // composed while enabled is true.
    if (state.isEnabled) {
        Header()
        return
    }
    // spacedBy puts itemSpacing between the header and each section, so no explicit spacers are
    // needed.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(ThemeLocals.colors.background.primary)
            .padding(ThemeLocals.dimensions.screenPadding),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.dimensions.itemSpacing)
    ) {
        // The header takes only top-level fields. A null chip, description or icon leaves that
        // part out, as SimCardHeader shows.
        renderHeader(state.title, state.subtitle, state.statusChip, state.description, state.iconRes)
        // There is one titled box per section, in list order. An empty list leaves only the
        // header.
        for (section in state.sections) {
            renderSection(section, callback)
        }
    }
}

@Composable
private fun renderHeader(
    title: UiText?,
    subtitle: UiText?,
    statusChip: StatusChip?,
    description: UiText?,
    iconRes: Int?
) {
    // There is at most one chip, so it goes under key 0. With no chip the map is empty and no chip
    // text is drawn.
    SimCardHeader(
        badges = statusChip?.let { mapOf(0 to it) } ?: emptyMap(),
        title = title,
        subtitle = subtitle,
        description = description,
        iconRes = iconRes
    )
}

@Composable
private fun renderSection(
    state: SimCardSettingsState,
    callback: (NavigationEvent) -> Unit
) {
    // A null title is passed to TitledBox as null. A description, when present, comes first and is
    // followed by a divider that separates it from the rows.
    TitledBox(state.title?.asString()) {
        state.description?.let { description ->
            Text(
                text = description.asString(),
                modifier = Modifier.padding(ThemeLocals.dimensions.itemSpacing),
                style = ThemeLocals.typography.headline.regular
            )
            PaddedDivider()
        }
        // The divider check reads lastIndex. For example, with three rows, dividers follow rows 0
        // and 1.
        state.editableItems.forEachIndexed { index, item ->
            EditableItemRow(item) { key, value ->
                resolveFieldAction(state, item, callback, key, value)
            }
            // Divider only between items, not after the last one
            if (index < state.editableItems.lastIndex) {
                PaddedDivider()
            }
        }
        // Menu items follow the editable rows. Each tap is wrapped with this section, so the event
        // carries both the section and the item.
        renderMenuItems(state.menuItems) { item ->
            dispatchItemAction(callback, state, item)
        }
    }
}

@Composable
private fun renderMenuItems(
    list: List<SimCardMenuItem>,
    callback: (SimCardMenuItem) -> Unit
) {
    // With no menu items nothing is drawn, not even the leading divider.
    if (list.isEmpty()) {
        return
    }
    for (simCardMenuItem in list) {
        // A divider comes before every menu item, including the first, which sets the menu apart
        // from the rows above it.
        PaddedDivider()
        // The row shows the converted model, but the click passes on the original SimCardMenuItem.
        NavigationMenuRow(simCardMenuItem.toNavigationMenuListItem()) {
            invokeItemClick(callback, simCardMenuItem)
        }
    }
}

/**
 * A menu tap always produces an event, unlike a field edit, which may produce none.
 */
private fun dispatchItemAction(
    callback: (NavigationEvent) -> Unit,
    state: SimCardSettingsState,
    item: SimCardMenuItem
) {
    callback(SimCardMenuEntry(item, state))
}

private fun resolveFieldAction(
    state: SimCardSettingsState,
    item: EditableItem,
    callback: (NavigationEvent) -> Unit,
    key: String,
    value: String
) {
    // An event is sent only when the section returns one for this row and value. A null result
    // sends nothing.
    state.resolveAction(item, value)?.let { event ->
        callback(event)
    }
}

private fun invokeItemClick(callback: (SimCardMenuItem) -> Unit, item: SimCardMenuItem) {
    callback(item)
}

// SimCardSettingsViewModel's state (HomeNetworkCheckState) under the names that this screen reads:
// loading is its enabled flag (only the progress header shows), the header's chip its footer label,
// the description its detail (the phone number), the icon the contract's icon that it stores as
// selectedIndex, the sections its items (the SIM cards).
private val HomeNetworkCheckState.isEnabled: Boolean get() = enabled
private val HomeNetworkCheckState.statusChip: StatusChip? get() = footer
private val HomeNetworkCheckState.description: UiText? get() = detail
/**
 * The stored index is given to painterResource as a drawable id, so it must be a valid resource id
 * or null.
 */
private val HomeNetworkCheckState.iconRes: Int? get() = selectedIndex
private val HomeNetworkCheckState.sections: List<SimCardSettingsState> get() = items

// A SIM card's section: its title and description, its rows (alias, number, format, status) and
// the action that an edited row sends.
private val SimCardSettingsState.title: UiText? get() = cardTitle
private val SimCardSettingsState.description: UiText? get() = cardDescription
/**
 * The getter calls buildMenuItems on every access. renderSection reads it once for the loop and
 * again in each row's lastIndex check.
 */
private val SimCardSettingsState.editableItems: List<EditableItem> get() = buildMenuItems()

private fun SimCardSettingsState.resolveAction(item: EditableItem, value: String): NavigationEvent? =
    createItemAction(item, value)

// A row of the card (title, value and its action button); the button hands on the field's text.
@Composable
private fun EditableItemRow(item: EditableItem, onAction: (String, String) -> Unit) =
    SearchField(item = item, onSubmit = { key, value -> onAction(key.orEmpty(), value) })

// The card's header: its icon beside the title and subtitle, the status chips below, then the
// description.
@Composable
private fun SimCardHeader(
    badges: Map<Int, StatusChip>,
    title: UiText?,
    subtitle: UiText?,
    description: UiText?,
    iconRes: Int?,
) {
    // spacing.small separates the icon row, the chips and the description, while the row itself
    // uses itemSpacing between the icon and the text.
    Column(verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.small)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.itemSpacing),
        ) {
            // Without an icon, the title column sits alone at the start of the row.
            if (iconRes != null) {
                // Color.Unspecified keeps the drawable's own colours, and a null
                // contentDescription marks the icon as decorative for accessibility.
                Icon(painter = painterResource(iconRes), contentDescription = null, tint = Color.Unspecified)
            }
            Column {
                // Title and subtitle stack in one column, and each is skipped when null.
                title?.let { Text(text = it.asString(), style = ThemeLocals.typography.title.bold) }
                subtitle?.let { Text(text = it.asString(), style = ThemeLocals.typography.body.regular) }
            }
        }
        // Chips are drawn only as bold caption text, in the map's iteration order.
        for (badge in badges.values) {
            Text(text = badge.text.asString(), style = ThemeLocals.typography.caption.bold)
        }
        description?.let { Text(text = it.asString(), style = ThemeLocals.typography.body.regular) }
    }
}
