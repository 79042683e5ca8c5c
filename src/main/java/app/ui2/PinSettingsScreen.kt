/*
 * Draws the PIN settings screen from a PinOverviewState and turns each user action into a
 * PillStateSink event passed to onEvent. The screen holds no state of its own. The selected
 * request time, its options, biometric support and the switch value, and whether the time sheet is
 * open are all read from the state. Changes appear only when a new state is passed in.
 * PinSettingsContent stacks the manage-PIN section, the optional biometric section and the
 * deactivate button, and adds the request time sheet while its flag is set; small private fire
 * functions map each action to its event object.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.ui.res.painterResource
import resources.ResourceIds2

@Composable
fun PinSettingsContent(
    state: PinOverviewState,
    onEvent: (PillStateSink) -> Unit,
) {
    // Scrolls vertically so every section stays reachable on short screens. The background comes
    // before padding, so it also fills the padded margin.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ThemeLocals.currentColors.background.color)
            .verticalScroll(rememberScrollState())
            .padding(ThemeLocals.currentDimensions.screenPadding),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentDimensions.itemSpacing),
    ) {
        ManagePinSection(state = state, onEvent = onEvent)
        BiometricSection(state = state, onEvent = onEvent)
        Spacer(modifier = Modifier.weight(1f))
        dangerButton(
            text = stringResource(ResourceIds2.pin_settings_deactivate_button_label),
            onClick = { fireDeactivateEvent(onEvent) },
            modifier = Modifier.fillMaxWidth(),
        )
        // The sheet is composed only while the state's flag is true. It disappears once a new
        // state arrives with the flag cleared.
        if (state.isRequestTimeDialogShown()) {
            renderPinRequestTime(
                pinName = state.requestTimeLabel(),
                pinList = state.requestTimeOptions(),
                onSelect = { fireTextEvent(onEvent, it) },
                onDefault = { fireDefaultEvent(onEvent) },
            )
        }
    }
}

@Composable
private fun BiometricSection(
    state: PinOverviewState,
    onEvent: (PillStateSink) -> Unit
) {
    // Without biometric support the whole section, its title included, is left out of the layout.
    if (!state.isBiometricSupported()) {
        return
    }
    TitledBox(
        title = stringResource(ResourceIds2.pin_settings_biometric_section_title),
        content = { BiometricToggleRow(state = state, onEvent = onEvent) },
    )
}

@Composable
private fun BiometricToggleRow(
    state: PinOverviewState,
    onEvent: (PillStateSink) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ThemeLocals.currentDimensions.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(ThemeLocals.currentDimensions.itemSpacing),
    ) {
        // Weight 1f gives the texts whatever width the switch leaves, so a long description wraps
        // instead of pushing the switch off the row.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            LabelWithDescription(
                stringResource(ResourceIds2.pin_settings_biometric_unlocking_label),
                stringResource(ResourceIds2.pin_settings_biometric_unlocking_description),
            )
        }
        // The switch shows state.biometricEnabled, so its position changes only when a new state
        // carries a different value.
        ToggleSwitch(
            isOn = state.biometricEnabled,
            onToggle = { fireBooleanEvent(onEvent, it) },
        )
    }
}

@Composable
private fun ManagePinSection(
    state: PinOverviewState,
    onEvent: (PillStateSink) -> Unit
) {
    TitledBox(
        title = stringResource(ResourceIds2.pin_settings_manage_pin_section_title),
    ) {
        TimeoutSection(state = state, onEvent = onEvent)
    }
}

@Composable
private fun TimeoutSection(
    state: PinOverviewState,
    onEvent: (PillStateSink) -> Unit
) {
    ConstantTextItem(
        label = stringResource(ResourceIds2.pin_settings_change_pin_label),
        onClick = { fireChangePinEvent(onEvent) }
    )
    // Separates the change-PIN row from the request time choice inside the same titled box.
    PaddedDivider()
    TitledContent(
        title = stringResource(ResourceIds2.pin_settings_request_time_label),
        modifier = Modifier.padding(ThemeLocals.currentDimensions.itemSpacing)
    ) {
        RadioOptionItem(state = state, onEvent = onEvent)
    }
}

@Composable
private fun RadioOptionItem(
    state: PinOverviewState,
    onEvent: (PillStateSink) -> Unit
) {
    // A null selected time falls back to a NativeStrings text, so the row is never blank.
    toggleItem(
        label = state.requestTimeLabel() ?: NativeStrings.a(8678),
        imageVector = DrawableResources.ic_list_radio,
        onClick = { fireObjectEvent(onEvent) },
        modifier = Modifier.fillMaxWidth(),
    )
}

private fun fireBooleanEvent(
    onEvent: (PillStateSink) -> Unit,
    value: Boolean
) {
    onEvent.invoke(IdleState11)
}

private fun fireObjectEvent(onEvent: (PillStateSink) -> Unit) {
    onEvent.invoke(DismissedState9)
}

private fun fireTextEvent(
    onEvent: (PillStateSink) -> Unit,
    text: String
) {
    // The option's display text is itself the payload, so what the event carries is exactly what
    // the sheet showed.
    onEvent.invoke(TimeIntervalOption(text))
}

private fun fireDefaultEvent(onEvent: (PillStateSink) -> Unit) {
    onEvent.invoke(ClosedState7)
}

private fun fireChangePinEvent(onEvent: (PillStateSink) -> Unit) {
    onEvent.invoke(ObjectStateE)
}

private fun fireDeactivateEvent(onEvent: (PillStateSink) -> Unit) {
    onEvent.invoke(ClearAction)
}

// The state under the screen's names: the request time is PinSettingsViewModel's time interval (the
// selected one, the options, the sheet's flag); biometrics are supported when they are available.
private fun PinOverviewState.isRequestTimeDialogShown() = timeIntervalSheetDisplayed
private fun PinOverviewState.requestTimeLabel() = selectedTimeInterval
private fun PinOverviewState.requestTimeOptions() = timeIntervals
private fun PinOverviewState.isBiometricSupported() = biometricAvailable

// A colour role's colour: its main one.
private val ColorRoles.color get() = primary

// The shared components under the parameter names this screen passes (the danger button's label is its text).
@Composable
private fun ToggleSwitch(isOn: Boolean, onToggle: (Boolean) -> Unit): Unit =
    ToggleSwitch(checked = isOn, onCheckedChange = onToggle)

/**
 * As with ToggleSwitch above, the named argument text selects the shared overload, so this wrapper
 * does not call itself.
 */
@Composable
private fun ConstantTextItem(label: String, onClick: () -> Unit): Unit =
    ConstantTextItem(text = label, onClick = onClick)

/**
 * The biometric row's texts: the label, and below it its description in the caption style.
 */
@Composable
private fun LabelWithDescription(label: String, description: String) {
    // These Texts set no layout of their own; they stack because BiometricToggleRow wraps them in
    // a Column.
    Text(label, style = ThemeLocals.currentTypography.body.regular)
    Text(description, style = ThemeLocals.currentTypography.caption.regular)
}

/**
 * The request time row: the selected time, and the icon at its end; a tap anywhere opens the choice.
 */
@Composable
private fun toggleItem(label: String, imageVector: Int, onClick: () -> Unit, modifier: Modifier) {
    // clickable is added to the caller's modifier, so the fillMaxWidth passed from RadioOptionItem
    // makes the whole row width tappable.
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets the label take the free width, which keeps the icon at the row's end.
        Text(label, modifier = Modifier.weight(1f), style = ThemeLocals.currentTypography.body.regular)
        // A null contentDescription marks the icon as decorative; the label text carries the
        // meaning.
        Icon(painter = painterResource(imageVector), contentDescription = null)
    }
}

/**
 * The request time choice: a sheet with one row for each time, the selected one marked. A chosen
 * time goes to onSelect and closes the sheet; closing it in any way calls onDefault, which hides it.
 */
@Composable
private fun renderPinRequestTime(
    pinName: String?,
    pinList: List<String>,
    onSelect: (String) -> Unit,
    onDefault: () -> Unit,
) {
    // AppBottomSheet hands the content block a close function, which each option row uses after a
    // pick.
    AppBottomSheet(
        onDismissRequest = onDefault,
        title = stringResource(ResourceIds2.pin_settings_request_time_label),
    ) { close ->
        pinList.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // onSelect runs before close, so the chosen time's event is sent before
                        // the sheet starts closing.
                        onSelect(option)
                        close()
                    }
                    .padding(ThemeLocals.currentDimensions.itemSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row's clickable handles taps, so the radio button is display only. Selection
                // is a plain string match: with options "1 min" and "5 min" and pinName "5 min",
                // only the second is marked, and a null pinName marks none.
                RadioButton(selected = option == pinName, onClick = null)
                Text(option, style = ThemeLocals.currentTypography.body.regular)
            }
        }
    }
}
