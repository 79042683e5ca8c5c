package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2
// The titled card is the app's titled box (a title above its content column).
import app.ui2.TitledBox as TitledCard
// The PIN field's tap (its eye icon) asks to show or hide the PIN: the view model's toggle action.

/**
 * Sent by the edit-PIN item at the bottom of the card.
 */
private fun openPinSetup(eventSink: (ChatMarker) -> Unit) = eventSink(EmptyState55)

/**
 * Sent when the PIN field is tapped.
 */
private fun openPinOverview(eventSink: (ChatMarker) -> Unit) = eventSink(PinFieldClicked)

/**
 * The switch value is passed on unchanged inside VisibilityFlag. The row it belongs to shows
 * state.globalPinVisibility.
 */
private fun onBiometricToggle(handler: (ChatMarker) -> Unit, isActive: Boolean) {
    handler(VisibilityFlag(isActive))
}

@Composable
private fun BiometricToggleRow(modifier: Modifier = Modifier, selected: Boolean, onToggle: (Boolean) -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The texts' column takes the width that the switch leaves.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(ResourceIds2.service_pin_overview_global_visibility_setting_title),
                style = ThemeLocals.typography.body.bold,
            )
            Text(
                text = stringResource(ResourceIds2.service_pin_overview_global_visibility_setting_text),
                style = ThemeLocals.typography.caption.regular,
            )
        }
        // The switch is the column's sibling inside the row, not a child of the column.
        ToggleSwitch(checked = selected, onCheckedChange = onToggle)
    }
}

@Composable
fun PinOverviewScreen(state: PinState3, emitEvent2: (ChatMarker) -> Unit) {
    // Nothing is shown while no PIN is set
    if (state.pin == null) return
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.currentColors.screen.background)
            .padding(ThemeLocals.currentSpacing.screenPadding),
    ) {
        TitledCard(stringResource(ResourceIds2.service_pin)) {
            PinOverviewBody(state, emitEvent2)
        }
    }
}

/**
 * The card's content: the notice, the PIN field, the visibility switch and the edit item.
 */
@Composable
private fun PinOverviewBody(state: PinState3, emitEvent: (ChatMarker) -> Unit) {
    Text(
        text = stringResource(ResourceIds2.service_pin_overview_notification),
        modifier = Modifier.padding(ThemeLocals.currentSpacing.contentPadding),
        style = ThemeLocals.typography.body.regular,
    )

    // The handlers are rebuilt only when emitEvent changes, so the items receive the same
    // instances across recompositions.
    val pinClick = remember(emitEvent) { { openPinOverview(emitEvent) } }
    PinField(
        textValue = state.pin,
        isShow = state.showPin,
        modifier = Modifier.padding(ThemeLocals.currentSpacing.contentPadding),
        onClick = pinClick,
    )

    PaddedDivider()

    val toggle = remember(emitEvent) { { isActive: Boolean -> onBiometricToggle(emitEvent, isActive) } }
    BiometricToggleRow(
        modifier = Modifier.padding(ThemeLocals.currentSpacing.contentPadding),
        selected = state.globalPinVisibility,
        onToggle = toggle,
    )

    PaddedDivider()

    val editClick = remember(emitEvent) { { openPinSetup(emitEvent) } }
    ConstantTextItem(
        text = stringResource(ResourceIds2.service_pin_overview_edit_pin_button_label),
        onClick = editClick,
    )
}
