/*
 * Renders a radio-style filter list for home network devices. SignalFilterPanel builds one ordered
 * list that mixes SignalFilterItem entries with plain header strings, then draws each item as a
 * selectable ListItem and each string as a bold header. The selection is read from and written to
 * the view model through selectedFilter and selectFilter, so the panel holds no selection state of
 * its own. SignalItemBody draws each row's leading content, choosing between a priority label, a
 * coloured dot and a signal icon from the item's fields and from whether the display mode counts
 * as full screen.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.SignalFilterOption

/**
 * Draws one row's content: an enabled item shows PriorityLabel before its text, and any other item
 * may show a dot, an icon or neither, depending on its colour, its icon and isFullScreen.
 */
@Composable
private fun SignalItemBody(
    item: SignalFilterItem,
    isFullScreen: Boolean,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(NetworkThemeTokens.paddingMedium()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (item.enabled) {
            PriorityLabel()
        } else {
            // Coloured dot only in full-screen mode
            if (item.iconColor != null && isFullScreen) {
                Box(
                    modifier = Modifier
                        .size(NetworkThemeTokens.signalDotSize())
                        .clip(CircleShape)
                        .background(item.iconColor!!),
                )
            }
            // && binds tighter than ||, so the icon shows when the item has an icon but no colour,
            // or whenever the panel is not full screen. For example, the weak-signal item gets
            // only the dot in full screen and only the red icon outside it.
            if (item.iconRes != null && item.iconColor == null || !isFullScreen) {
                // The let still skips items without an icon, so the "all devices" entry shows just
                // its text in either mode.
                item.iconRes?.let { iconRes ->
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = StringDecoder.decode(969),
                        modifier = Modifier.size(NetworkThemeTokens.iconMiddleSize()),
                    )
                }
            }
        }
        // The text is drawn in every branch, so items without an icon, dot or label still show
        // their wording.
        Text(item.text)
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SignalFilterPanel(
    viewModel: HomeNetworkDeviceContainerViewModel,
) {
    // Only a mode of exactly 0 counts as full screen; every other mode takes the compact icon path
    // in SignalItemBody.
    val isFullScreen = viewModel.displayConfig().mode() == 0

    // Both helpers forward to the view model, so the radio state always reflects whatever filter
    // the view model reports.
    val isOptionSelected = { option: SignalFilterOption ->
        viewModel.selectedFilter() == option
    }

    val selectOption = { option: SignalFilterOption ->
        viewModel.selectFilter(option)
    }

    // Order here is display order. The list has eight entries, with header strings at indices 1
    // and 5, so only the first item (index 0) gets the extra top padding and only the last (index
    // 7) gets the bottom padding.
    val items = listOf(
        SignalFilterItem(
            type = SignalFilterOption.ALL_SIGNAL_STRENGTHS,
            text = stringResource(R.string.home_network_device_filter_all_devices),
        ),
        stringResource(R.string.home_network_device_filter_signals_header),
        SignalFilterItem(
            type = SignalFilterOption.WEAK_SIGNAL,
            text = stringResource(R.string.home_network_device_filter_weak_signals),
            iconColor = NetworkThemeTokens.signalRedFourth(),
            iconRes = DrawableContract.ic_signal_red,
        ),
        SignalFilterItem(
            type = SignalFilterOption.MEDIUM_SIGNAL,
            text = stringResource(R.string.home_network_device_filter_medium_signals),
            iconColor = NetworkThemeTokens.signalYellowFifth(),
            iconRes = DrawableContract.ic_signal_yellow,
        ),
        SignalFilterItem(
            type = SignalFilterOption.STRONG_SIGNAL,
            text = stringResource(R.string.home_network_device_filter_good_signals),
            iconColor = NetworkThemeTokens.signalGreen(),
            iconRes = DrawableContract.ic_signal_green,
        ),
        stringResource(R.string.home_network_device_filter_categories_header),
        SignalFilterItem(
            type = SignalFilterOption.PRIORITIZED_DEVICES,
            text = stringResource(R.string.home_network_device_filter_prioritized_devices),
            enabled = true,
        ),
        SignalFilterItem(
            type = SignalFilterOption.NOT_PRIORITIZED_DEVICES,
            text = stringResource(R.string.home_network_device_filter_not_prioritized_devices),
        ),
    )

    Column {
        // Entries are told apart by type: a SignalFilterItem becomes a selectable row, and
        // anything else is drawn as a header.
        items.forEachIndexed { index, item ->
            if (item is SignalFilterItem) {
                val selected = isOptionSelected(item.type)
                // The whole row is selectable with radio-button semantics, while the trailing
                // RadioButton has a null onClick, so each tap is handled once, by the row.
                ListItem(
                    modifier = Modifier
                        .selectable(
                            selected = selected,
                            role = Role.RadioButton,
                            onClick = { selectOption(item.type) },
                        )
                        .then(
                            if (index == 0) {
                                Modifier.padding(top = 8.dp)
                            } else {
                                Modifier
                            },
                        ).then(
                            if (index == items.size - 1) {
                                Modifier.padding(bottom = 8.dp)
                            } else {
                                Modifier
                            },
                        ),
                    trailing = {
                        RadioButton(
                            selected = isOptionSelected(item.type),
                            onClick = null,
                            colors = RadioButtonDefaults.colors(
                                selectedColor = NetworkThemeTokens.blueLight(),
                            ),
                        )
                    },
                ) {
                    SignalItemBody(
                        item = item,
                        isFullScreen = isFullScreen,
                    )
                }
            } else {
                // Besides items, the list holds only strings, so this cast covers the two headers.
                val title = item as String
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth().padding(
                        start = NetworkThemeTokens.paddingMedium(),
                        top = NetworkThemeTokens.paddingLarge(),
                        bottom = NetworkThemeTokens.paddingSmall(),
                    ),
                    color = NetworkThemeTokens.headline(),
                    fontSize = NetworkThemeTokens.listHeaderFontSize(),
                    fontWeight = FontWeight.Bold,
                )
            }
            // Dividers go between consecutive entries, headers included, which gives seven
            // dividers for eight entries and none after the last.
            if (index < items.size - 1) {
                Divider()
            }
        }
    }
}
