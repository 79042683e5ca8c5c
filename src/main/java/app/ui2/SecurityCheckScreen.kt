/*
 * Draws one step of a security check and sends each user choice back through a single callback as
 * a StateEvent. The layout is chosen by the step's options: a warning with a continue button, a
 * PIN input field, or a biometric box that offers a switch to PIN. Text for the warning body and
 * the PIN placeholder comes from the step's message. The only state kept here is a remembered
 * FocusRequester that puts focus on the PIN field.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.R
import talvinor.plainButton

/**
 * Sends UsePinSelected. The danger button in the biometric layout's PIN group calls this.
 */
private fun dispatchPinAction(callback: (StateEvent) -> Unit) {
    callback.invoke(UsePinSelected)
}

@Composable
private fun pinGroupContent(callback: (StateEvent) -> Unit) {
    Column(modifier = Modifier.padding(ThemeLocals.spacing.medium)) {
        Text(
            text = stringResource(R.string.security_check_pin_group_text),
            style = ThemeLocals.typography.body.medium
        )
        SectionText(
            stringResource(R.string.security_check_pin_group_separator),
            Modifier.padding(vertical = ThemeLocals.spacing.medium)
        )
        val title = stringResource(R.string.security_check_pin_group_button_title)
        // The button fills the width and reports the switch to PIN through the callback.
        dangerButton(title, { dispatchPinAction(callback) }, Modifier.fillMaxWidth())
    }
}

@Composable
private fun securityWarningScreen(step: SetupStep, callback: (StateEvent) -> Unit) {
    // The first column holds the warning card and group text, with a weighted spacer after them.
    Column(verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.medium)) {
        NotificationCard(
            NotificationType.WARNING,
            stringResource(R.string.security_check_warning_title),
            body = step.message
        )
        TitledBox(stringResource(R.string.security_check_group_title)) {
            Text(text = stringResource(R.string.security_check_group_text))
        }
        Spacer(Modifier.weight(1f))
    }
    // The continue button sits in its own column, after the warning content, within the parent's
    // SpaceBetween arrangement.
    Column(verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.medium)) {
        val title = stringResource(R.string.security_check_group_button_title)
        plainButton(title, { onSecurityWarningButtonClick(callback) }, Modifier.fillMaxWidth())
    }
}

private fun onSecurityWarningButtonClick(callback: (StateEvent) -> Unit) {
    // Continuing past the warning sends PinSettingsEmptyState.
    callback.invoke(PinSettingsEmptyState)
}

private fun onPinEntered(callback: (StateEvent) -> Unit, pin: String) {
    // Every edit sends the field's whole current text wrapped in PinValue. No length or digit
    // check happens here.
    callback.invoke(PinValue(pin))
}

@Composable
private fun pinInputTextField(step: SetupStep, pinFocusRequester: FocusRequester, callback: (StateEvent) -> Unit) {
    val title = stringResource(R.string.security_check_pin_input_text)
    // The step's message is shown as the field's placeholder. The warning card shows step.message
    // as its body.
    val placeholder = step.message
    InfoRow(
        title,
        placeholder,
        errorText = null,
        focusRequester = pinFocusRequester,
        onValueChange = { pin -> onPinEntered(callback, pin) }
    )
}

@Composable
fun securityCheckScreen(step: SetupStep, callback: (StateEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(ThemeLocals.spacing.large),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // The step's options alone pick which of the three layouts appears inside this scrolling
        // column.
        when (step.options) {
            SecurityCheckWarning -> securityWarningScreen(step, callback)
            SecurityCheckPinInput -> PinInputScreen(callback, step)
            SecurityCheckBiometric -> biometricCheckScreen(callback)
        }
    }
}

@Composable
private fun biometricCheckScreen(callback: (StateEvent) -> Unit) {
    TitledBox(stringResource(R.string.security_check_biometric_title)) {
        // The biometric layout reuses the PIN group, so its only action is switching to PIN entry.
        pinGroupContent(callback)
    }
}

@Composable
private fun PinInputScreen(callback: (StateEvent) -> Unit, step: SetupStep) {
    // Remembering the requester keeps one instance across recompositions, so the effect and the
    // field share it.
    val pinFocusRequester = remember { FocusRequester() }
    // Focus the PIN field once when the screen is first shown.
    LaunchedEffect(Unit) {
        // Because the effect is keyed on Unit, it runs only on entering composition and not on
        // recomposition.
        pinFocusRequester.requestFocus()
    }
    TitledBox(stringResource(R.string.security_check_pin_input_title)) {
        pinInputTextField(step, pinFocusRequester, callback)
    }
}
