/*
 * Renders the second-factor authentication flow in Compose as stateless UI: each screen reads a
 * ContactFormState and reports user actions only by passing an event object to the onEvent
 * callback. SecondFactorContent is the entry point; it adds the call sheet while state.focused is
 * set and picks the start or input step from state.category inside one scrolling column. Small
 * private helpers turn each button, switch and text change into its event, and some events are
 * shared by two controls. Apart from scroll position nothing here holds state, so every visible
 * change depends on a new state being passed back in.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2
// The code's submit button sends the action that the view model submits the code on (routeByUseCase).
import app.ui2.EmptyDialogObject as PendingOverviewState

/**
 * Every toggle sends CancelAction and the new checked value is not passed on; because the switch
 * shows state.editable, it only moves once the handler updates that field.
 */
private fun dispatchCheckboxChanged(onEvent: (MeasurementListener) -> Unit, checked: Boolean) {
    onEvent(CancelAction)
}

@Composable
private fun renderStartDetails(
    state: ContactFormState,
    onEvent: (MeasurementListener) -> Unit
) {
    // A null label renders no text.
    state.primaryLabel?.let { text ->
        Text(text = text.asString(), style = ThemeLocals.currentTypography.body.regular)
    }
    // The label takes the row's free width through weight(1f), which pushes the switch to the end;
    // with a null countryCode the label is left out and the switch stands alone.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ThemeLocals.currentSpacing.sectionSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val countryCode = state.countryCode
        if (countryCode != null) {
            Text(
                text = stringResource(ResourceIds2.second_factor_authentication_start_checkbox_text, countryCode),
                modifier = Modifier.weight(1f),
                style = ThemeLocals.currentTypography.body.strong
            )
        }
        ToggleSwitch(
            modifier = Modifier.padding(start = ThemeLocals.currentSpacing.itemSpacing),
            checked = state.editable,
            onCheckedChange = { checked -> dispatchCheckboxChanged(onEvent, checked) }
        )
    }
    // This link sends LoadingState13, the same event as the no-code link on the input step, so the
    // handler receives both links alike.
    textLinkButton(stringResource(ResourceIds2.second_factor_authentication_sms_unavailable_button_label)) {
        onSmsUnavailableClicked(onEvent)
    }
}

@Composable
fun ColumnScope.SecondFactorStartScreen(
    state: ContactFormState,
    onEvent: (MeasurementListener) -> Unit
) {
    TitledBox(
        title = stringResource(ResourceIds2.second_factor_authentication_start_subtitle),
        contentModifier = Modifier.padding(ThemeLocals.currentSpacing.sectionSpacing)
    ) {
        renderStartDetails(state, onEvent)
    }
    Spacer(modifier = Modifier.weight(1f))
    // The button is enabled only while state.required is true.
    PrimaryButton(
        text = stringResource(ResourceIds2.second_factor_authentication_start_request_code_button_label),
        onClick = { onRequestCodeClicked(onEvent) },
        modifier = Modifier.fillMaxWidth(),
        enabled = state.required
    )
}

@Composable
fun SecondFactorInputScreen(
    state: ContactFormState,
    onEvent: (MeasurementListener) -> Unit
) {
    TitledBox(
        title = stringResource(ResourceIds2.second_factor_authentication_input_subtitle),
        contentModifier = Modifier.padding(ThemeLocals.currentSpacing.sectionSpacing)
    ) {
        // renderInputDetails is a ColumnScope extension, so this call relies on the TitledBox
        // content lambda having a ColumnScope receiver.
        renderInputDetails(state, onEvent)
    }
}

private fun onNoCodeReceivedClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(LoadingState13)
}

/**
 * Each change sends the field's whole current text, and the field's text is fed back from
 * state.placeholder.
 */
private fun onCodeChanged(onEvent: (MeasurementListener) -> Unit, s: String) {
    onEvent(PinCredential(s))
}

/**
 * The second-factor screen: the call sheet while state.focused is set, and the start or the code
 * input step, as state.category says.
 */
@Composable
fun SecondFactorContent(
    state: ContactFormState,
    onEvent: (MeasurementListener) -> Unit
) {
    if (state.focused) {
        // The sheet takes its callbacks in the order primary, secondary, cancel, followed by
        // title, subtitle, phone number, error text and the verified flag; the column below is
        // drawn whether or not the sheet shows.
        Show(
            { onPrimaryActionClicked(onEvent) },
            { onSecondaryActionClicked(onEvent) },
            { onCancelClicked(onEvent) },
            state.title.asString(),
            state.subtitle.asString(),
            state.primaryPhone.displayNumber,
            state.errorText,
            state.verified
        )
    }
    // The scroll state is remembered across recompositions, so the scroll position survives each
    // new state.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .background(ThemeLocals.currentColors.surface.background)
            .padding(ThemeLocals.currentSpacing.screenPadding)
    ) {
        // category must be ClosedState or DefaultOptionState; any other value throws
        // NoWhenBranchMatchedException.
        when (state.category) {
            ClosedState -> SecondFactorStartScreen(state, onEvent)
            DefaultOptionState -> SecondFactorInputScreen(state, onEvent)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

@Composable
private fun ColumnScope.renderInputDetails(
    state: ContactFormState,
    onEvent: (MeasurementListener) -> Unit
) {
    state.secondaryLabel?.let { text ->
        Text(
            text = text.asString(),
            modifier = Modifier.fillMaxWidth(),
            style = ThemeLocals.currentTypography.body.regular
        )
    }
    // The field is centred with align, which is only available through this function's ColumnScope
    // receiver.
    PinField(
        modifier = Modifier
            .padding(vertical = ThemeLocals.currentSpacing.sectionSpacing)
            .align(Alignment.CenterHorizontally),
        text = state.placeholder,
        onTextChanged = { code -> onCodeChanged(onEvent, code) }
    )
    // The label comes from state.hint and the enabled flag from state.enabled; a click sends
    // EmptyDialogObject through its PendingOverviewState alias.
    PrimaryButton(
        text = state.hint.asString(),
        onClick = { onResendCodeClicked(onEvent) },
        modifier = Modifier.fillMaxWidth(),
        enabled = state.enabled
    )
    // This button has no enabled flag, so unlike the primary button it can always be clicked.
    SecondaryButton(
        text = stringResource(ResourceIds2.second_factor_authentication_input_request_new_code_button_label),
        onClick = { onRequestNewCodeClicked(onEvent) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ThemeLocals.currentSpacing.sectionSpacing)
    )
    // The wait-time text comes from a markdown resource, so it is shown as styled text.
    Text(
        text = markdownTextAnnotated(stringResource(ResourceIds2.second_factor_authentication_wait_time_text)),
        modifier = Modifier.padding(vertical = ThemeLocals.currentSpacing.itemSpacing),
        style = ThemeLocals.currentTypography.caption.regular
    )
    textLinkButton(stringResource(ResourceIds2.second_factor_authentication_input_no_code_received_button_label)) {
        onNoCodeReceivedClicked(onEvent)
    }
}

/**
 * A text button in the theme's link colour.
 */
@Composable
private fun textLinkButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(
            text = text,
            color = ThemeLocals.currentColors.tokenStore.textLinkPrimaryFontColor,
            style = ThemeLocals.currentTypography.body.regular
        )
    }
}

/**
 * PendingOverviewState is the import alias of EmptyDialogObject, so this helper sends that object.
 */
private fun onResendCodeClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(PendingOverviewState)
}

private fun onSmsUnavailableClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(LoadingState13)
}

/**
 * This helper and the next two back the call sheet's three callbacks in order: primary sends
 * EmptyValue, secondary sends IdleSpeedTestState and cancel sends DismissEvent.
 */
private fun onPrimaryActionClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(EmptyValue)
}

private fun onSecondaryActionClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(IdleSpeedTestState)
}

private fun onCancelClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(DismissEvent)
}

/**
 * The start step's request button and the input step's new-code button both send EmptyObject, so
 * the handler cannot tell the two apart by the event alone.
 */
private fun onRequestCodeClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(EmptyObject)
}

private fun onRequestNewCodeClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(EmptyObject)
}
