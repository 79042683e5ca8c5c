/*
 * Renders the PIN settings form, which has one field, or two when a new PIN is being assigned, and
 * sends each keystroke to onEvent. While the screen state is ASSIGN_NEW_PIN, the first field edits
 * pin and emits Pin, and a second repeat field edits pinConfirmation, emits PinCode and shows its
 * error. In every other state, only the first field appears. It edits pinConfirmation and emits
 * PinCode. Focus starts on the first field and jumps to the repeat field when the fourth PIN
 * character arrives.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import com.garlerio.controlcenter.newarch.feature.pinSettings.operation.PinSettingsOperationScreenState
import com.garlerio.controlcenter.R as Res
import app.ui2.showSimpleText as SimpleText

@Composable
fun PinSettingsOperationScreen(
    state: PinSettingsOperationState,
    onEvent: (SimAction) -> Unit,
) {
    // Both requesters are remembered so they stay attached to the same fields across
    // recompositions.
    val pinFocusRequester = remember { FocusRequester() }
    val pinConfirmationFocusRequester = remember { FocusRequester() }

    // Keyed on Unit, so this runs only when the screen enters composition and focuses the top
    // field.
    LaunchedEffect(Unit) {
        pinFocusRequester.requestFocus()
    }

    // Move focus to the confirmation field once a full PIN has been entered
    LaunchedEffect(state.pin.length) {
        // Keyed on length, so this reruns on every change. Going from 3 to 4 characters moves
        // focus, but deleting back to 3 leaves it where it is.
        if (state.pin.length == 4 && state.screenState == PinSettingsOperationScreenState.ASSIGN_NEW_PIN)
            pinConfirmationFocusRequester.requestFocus()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeLocals.currentColors.backgroundColor)
            .padding(ThemeLocals.currentSpacing.medium)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SimpleText(
                text = stringResource(Res.string.pin_settings_operation_section_title)
            )

            // Before a new PIN is assigned, this field takes the current PIN, which the view model
            // verifies from pinConfirmation.
            val assignNewPin = state.screenState == PinSettingsOperationScreenState.ASSIGN_NEW_PIN
            // The title follows the screen state's titleRes, so the label changes between entering
            // the current PIN and entering a new one.
            InfoRow(
                title = stringResource(state.screenState.titleRes),
                value = if (assignNewPin) state.pin else state.pinConfirmation,
                onValueChanged = { if (assignNewPin) onPinChanged(onEvent, it) else onRepeatPinChanged(onEvent, it) },
                keyboardType = KeyboardType.Phone,
                errorMessage = null,
                focusRequester = pinFocusRequester
            )
        }

        // The repeat requester is attached only here, which matches the state check in the focus
        // effect above.
        if (state.screenState == PinSettingsOperationScreenState.ASSIGN_NEW_PIN) {
            InfoRow(
                title = stringResource(Res.string.pin_settings_operation_repeat_pin_label),
                value = state.pinConfirmation,
                onValueChanged = { onRepeatPinChanged(onEvent, it) },
                keyboardType = KeyboardType.Phone,
                errorMessage = state.pinConfirmationError?.asString(),
                focusRequester = pinConfirmationFocusRequester
            )
        }
    }
}
/**
 * Wraps the new text of the top field in a Pin event.
 */
private fun onPinChanged(
    onEvent: (SimAction) -> Unit,
    pin: String
) {
    onEvent(Pin(pin))
}

/**
 * Emits PinCode. It is used by the repeat field and by the top field outside ASSIGN_NEW_PIN.
 */
private fun onRepeatPinChanged(
    onEvent: (SimAction) -> Unit,
    pinConfirmation: String
) {
    onEvent(PinCode(pinConfirmation))
}
