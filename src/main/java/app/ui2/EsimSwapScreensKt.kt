/*
 * Builds the Compose screen where the user picks the target device for an eSIM swap and starts the
 * swap. deviceSection reads a DeviceSelectionState and turns each user action into a UiMarker
 * passed to onEvent. It holds no selection of its own, so what shows depends only on that state.
 * The target device card shows nothing, one device name with an info icon, or a chooser button,
 * depending on how many target devices there are. The chooser and info bottom sheets appear only
 * while their flags in the state are set. A pick in the chooser is reported as EsimDeviceSelected,
 * and the swap button sends LoadingState.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.core.api.mssa.container.customer.EsimDevice
import com.garlerio.controlcenter.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RadioButton
import androidx.compose.ui.unit.Dp
// The target device card is a titled box (its title above the content).
import app.ui2.TitledBox as CardBox

// The sheets with a close button under the names that this screen passes: the content gets the
// sheet's close (it hides the sheet and tells onDismiss).
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CustomBottomSheetWithCloseButton(
    onDismiss: () -> Unit,
    title: String,
    content: @Composable ColumnScope.(hideSheet: () -> Unit) -> Unit,
) = CustomBottomSheetWithCloseButton(onClose = onDismiss, title = title, sheetContent = { close, _ -> content(close) })

// The device choice: one row per item, its content and a radio mark that is set for the item whose
// key is the selected key; a tap reports the item. Rows stand itemSpacing apart, with a divider
// between them when dividers is set.
@Composable
private fun <T> SkeletonBox(
    modifier: Modifier,
    items: List<T>,
    key: (T) -> Any?,
    selectedKey: Any?,
    onItemClick: (T) -> Unit,
    itemSpacing: Dp,
    dividers: Boolean,
    itemContent: @Composable (T) -> Unit,
) {
    // spacedBy also spaces the Divider, since it is a separate child of the column: with 8dp
    // spacing there are 8dp above and 8dp below each divider. The only caller passes 0.dp and no
    // dividers.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(itemSpacing)) {
        items.forEachIndexed { index, item ->
            if (dividers && index > 0) Divider()
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight gives the content all the width the radio mark does not need, which
                // keeps the radio at the row's end.
                Column(modifier = Modifier.weight(1f)) { itemContent(item) }
                // Tapping the radio mark reports the same item as tapping the row, so both paths
                // go through onItemClick.
                RadioButton(selected = key(item) == selectedKey, onClick = { onItemClick(item) })
            }
        }
    }
}

// The device chooser's button: the selected device's name and the list icon at its end; a tap opens
// the choice.
@Composable
private fun toggleItem(text: String, trailingIconRes: Int, onCheckedChange: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted text fills the remaining width, which pins the icon to the end of the row.
        Text(text, modifier = Modifier.weight(1f), style = ThemeLocals.typography.body.regular)
        Icon(painter = painterResource(trailingIconRes), contentDescription = null)
    }
}

/**
 * Screen entry point. It only reads the state, and every tap becomes an event through onEvent.
 */
@Composable
fun deviceSection(
    state: DeviceSelectionState,
    onEvent: (UiMarker) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(ThemeLocals.spacing.large),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.medium),
    ) {
        // From top to bottom: the target device card, the legal text, a flexible spacer, then the
        // swap button.
        targetCategoryHeader(state, onEvent)
        swapLegalText()
        Spacer(Modifier.weight(1f))
        // The button stays disabled until a device is selected, so the swap (LoadingState) is only sent with a
        // selection.
        swapButton(state.selectedDevice) {
            onEvent(LoadingState)
        }
        // The sheets are composed last and appear only while their display flags are set.
        deviceBottomSheets(state, onEvent)
    }
}

@Composable
private fun targetCategoryHeader(
    state: DeviceSelectionState,
    onEvent: (UiMarker) -> Unit,
) {
    CardBox(
        title = stringResource(R.string.esim_transfer_target_device_category),
        modifier = Modifier.padding(ThemeLocals.spacing.medium),
    ) {
        // A single target device is shown as text, several ones as a chooser button.
        when (state.targetDevices.size) {
            // With no target devices the card shows only its title.
            0 -> {
            }

            1 -> {
                // Tapping the info icon emits NoContentObject (opens the info). The device name itself is not clickable.
                infoRow(state.targetDevices.first().displayName) {
                    onEvent(NoContentObject)
                }
            }

            else -> {
                // Shows the selected device's name or a placeholder, and opens the chooser through
                // EmptyMarker4.
                deviceInputButton(state.selectedDevice) {
                    onEvent(EmptyMarker4)
                }
            }
        }
    }
}

@Composable
private fun deviceBottomSheets(
    state: DeviceSelectionState,
    onEvent: (UiMarker) -> Unit,
) {
    // The two flags are checked independently, so both sheets are composed if both flags are set.
    if (state.isDeviceChooserDisplayed) {
        deviceSelector(
            currentDevice = state.selectedDevice,
            targetDevices = state.targetDevices,
            onDeviceClick = { device -> onEvent(EsimDeviceSelected(device)) },
            onDismiss = { onEvent(NoAction2) },
        )
    }
    if (state.isDeviceInfoDisplayed) {
        // The info sheet always describes selectedDevice. A null selection shows only the hint
        // text.
        deviceInfoSection(state.selectedDevice) {
            onEvent(Dismissed)
        }
    }
}

@Composable
fun deviceSelector(
    currentDevice: EsimDevice?,
    targetDevices: List<EsimDevice>,
    onDeviceClick: (EsimDevice) -> Unit,
    onDismiss: () -> Unit = {},
) {
    // An empty list shows no sheet at all, and onDismiss is not called in that case.
    if (targetDevices.isEmpty()) {
        return
    }
    CustomBottomSheetWithCloseButton(
        onDismiss = onDismiss,
        title = stringResource(R.string.sim_card_esim_swap_esim_enabled_choose_device_text),
    ) { hideSheet ->
        Text(
            text = stringResource(R.string.sim_card_esim_swap_esim_enabled_device_info_card_hint_text),
            style = ThemeLocals.typography.body.regular,
        )
        // Rows are matched by eId. The radio is set on the row whose eId equals the current
        // device's eId, and with no current device the key passed is null.
        SkeletonBox(
            Modifier.padding(vertical = ThemeLocals.spacing.medium),
            targetDevices,
            { device -> device.eId },
            currentDevice?.eId,
            { device ->
                onDeviceClick(device)
                // The device is reported before the sheet is hidden, so the selection event goes
                // out ahead of whatever closing the sheet triggers.
                hideSheet()
            },
            0.dp,
            false,
        ) { device ->
            Text(text = device.displayName.orEmpty())
        }
    }
}

@Composable
fun deviceInfoSection(
    currentDevice: EsimDevice?,
    onDismiss: () -> Unit,
) {
    // The close callback is ignored here. The sheet closes only through its own close handling,
    // which calls onDismiss.
    CustomBottomSheetWithCloseButton(
        onDismiss = onDismiss,
        title = stringResource(R.string.sim_card_esim_swap_esim_enabled_choose_device_text),
    ) { _ ->
        Text(
            text = stringResource(R.string.sim_card_esim_swap_esim_enabled_device_info_card_hint_text),
            style = ThemeLocals.typography.body.regular,
        )
        Column(
            modifier = Modifier.padding(vertical = ThemeLocals.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.small),
        ) {
            // The name line appears only when the device has a display name.
            val displayName = currentDevice?.displayName
            if (displayName != null) {
                Text(
                    text = displayName,
                    style = ThemeLocals.typography.body.regular,
                )
            }
            // The delivery line appears only when a formatted date exists. It fills the string
            // resource with that date and the device's eid, with a missing eid passed as an empty
            // string.
            val formattedDeliveryDate = currentDevice?.formattedDeliveryDate
            if (formattedDeliveryDate != null) {
                Text(
                    text = stringResource(
                        R.string.sim_card_esim_swap_esim_enabled_device_info,
                        formattedDeliveryDate,
                        currentDevice?.eid.orEmpty(),
                    ),
                    style = ThemeLocals.typography.caption.regular,
                )
            }
        }
    }
}

@Composable
private fun infoRow(
    text: String?,
    onInfoClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null name only the icon is laid out. SpaceBetween then places that single child
        // at the start of the row.
        if (text != null) {
            Text(
                text = text,
                style = ThemeLocals.typography.body.regular,
            )
        }
        // Only the icon takes taps, and it is sized from the theme's medium icon size.
        Icon(
            painter = painterResource(R.drawable.ic_info_round_outline),
            contentDescription = null,
            modifier = Modifier
                .size(ThemeLocals.sizes.iconMedium)
                .clickable { onInfoClick() },
        )
    }
}

@Composable
private fun deviceInputButton(
    currentDevice: EsimDevice?,
    onClick: () -> Unit,
) {
    // When nothing is selected yet, the button shows a placeholder string instead of a device
    // name.
    toggleItem(
        text = currentDevice?.displayName
            ?: stringResource(R.string.sim_card_esim_swap_esim_enabled_outlined_input_button_text),
        trailingIconRes = R.drawable.ic_list_radio,
        onCheckedChange = onClick,
    )
}

@Composable
private fun swapButton(
    currentDevice: EsimDevice?,
    onClick: () -> Unit,
) {
    // The button is enabled exactly when a device is selected, so the onClick in deviceSection
    // cannot run without a selection.
    PrimaryButton(
        text = stringResource(R.string.sim_card_swap_button_label),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = currentDevice != null,
    )
}

@Composable
private fun swapLegalText() {
    // Always shown under the target device card as caption-style text.
    Text(
        text = stringResource(R.string.sim_card_esim_swap_legal_text),
        style = ThemeLocals.typography.caption.regular,
    )
}
