/*
 * Renders a scrollable column of three titled steps from a CustomerContactState and reports taps
 * through one callback as PinSink events. VerificationStepsScreen puts the customer's e-mail and
 * phone number into two StepRow cards with full-width primary buttons, then adds a StepSection
 * with a plain button. Each click goes through a small private helper that invokes the callback
 * with a fixed event object, so the screen keeps no state of its own besides scroll position. The
 * state's actionsDisabled flag travels down under the parameter name enabled and is negated at
 * each button.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
// The texts' ids stand in ResourceIds2 (StringIds lacks them); the check rows' events are the view
// model's: the e-mail address check opens the customer's user name screen (EmailAddressCheckEvent), the
// mobile number check the phone numbers' edit (MobileNumberCheckEvent).
import resources.ResourceIds2 as StringIds

// The state's flag under the name that the screen reads.
private val CustomerContactState.isActionsDisabled: Boolean get() = actionsDisabled

// The shared plain button (talvinor's); isActionsDisabled is the negation of enabled, which it passes too.
@Composable
private fun plainButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") isActionsDisabled: Boolean = !enabled,
) = talvinor.plainButton(text = text, onClick = onClick, modifier = modifier, enabled = enabled)

// The theme's primary button, full width when asked.
@Composable
private fun primaryButton(text: String, onClick: () -> Unit, fullWidth: Boolean = false, enabled: Boolean = true) =
    PrimaryButton(text, onClick, if (fullWidth) Modifier.fillMaxWidth() else Modifier, enabled = enabled)

/**
 * Shows the e-mail and mobile number check steps and the e-mail verification step.
 */
@Composable
fun VerificationStepsScreen(
    verificationSteps: CustomerContactState,
    callback: (PinSink) -> Unit
) {
    // The column is composed only when isLoading is true; with false the screen emits nothing.
    if (verificationSteps.isLoading)
        Column(
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.itemSpacing),
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()) // Scrollable if necessary
                .background(ThemeLocals.colors.background.primary)
                .padding(all = ThemeLocals.spacing.screenPadding)
        ) {
            // The customer's e-mail is substituted into the string resource first, and the result
            // is then parsed as markdown into an AnnotatedString. enabled receives actionsDisabled
            // unchanged and StepRow negates it, so actionsDisabled = true greys out this button; a
            // tap sends EmailAddressCheckEvent.
            StepRow(
                stringResource = stringResource(StringIds.email_address_check_step_title),
                text = parseMarkdownWithWrap(stringResource(StringIds.email_address_check_step_text, verificationSteps.customerEmail)),
                buttonText = stringResource(StringIds.email_address_check_navigation_label),
                onClick = {
                    onEmailCheckAction(
                        callback
                    )
                },
                enabled = verificationSteps.isActionsDisabled
            )
            // Same pattern with the phone number; a tap sends MobileNumberCheckEvent.
            StepRow(
                stringResource = stringResource(StringIds.mobile_number_check_step_title),
                text = parseMarkdownWithWrap(stringResource(StringIds.mobile_number_check_step_text, verificationSteps.customerPhoneNumber)),
                buttonText = stringResource(StringIds.mobile_number_check_navigation_label),
                onClick = {
                    onMobileCheckAction(
                        callback
                    )
                },
                enabled = verificationSteps.isActionsDisabled
            )

            // Unlike the rows, this text is a plain String with no markdown parsing and no
            // customer data, and the button is the plain one rather than the primary one.
            StepSection(
                stringResource = stringResource(StringIds.email_verification_step_title),
                text = stringResource(StringIds.email_verification_step_text),
                buttonText = stringResource(StringIds.email_verification_button_label),
                onClick = {
                    onEmailVerificationAction(
                        callback
                    )
                },
                enabled = verificationSteps.isActionsDisabled
            )
        }
}

/**
 * Titled card with body text and a full-width plain button. The default enabled = false counts as
 * not disabled: false gives isActionsDisabled false, which gives plainButton enabled = true.
 */
@Composable
private fun StepSection(
    stringResource: String,
    text: String,
    buttonText: String,
    onClick: () -> Unit,
    enabled: Boolean = false,
) {
    TitledBox(
        stringResource,
        content = {
            //Section for the Email verification
            val isActionsDisabled = enabled

            Text(
                text = text,
                modifier = Modifier
                    .padding(horizontal = ThemeLocals.spacing.itemSpacing)
                    .padding(top = ThemeLocals.spacing.itemSpacing),
                style = ThemeLocals.typography.body.regular
            )
            plainButton(
                modifier = Modifier
                    .padding(ThemeLocals.spacing.itemSpacing)
                    .fillMaxWidth(),
                text = buttonText,
                onClick = { onClick() },
                enabled = !isActionsDisabled,
                isActionsDisabled = isActionsDisabled
            )
        }
    )
}

/**
 * Titled card with an AnnotatedString body and a full-width primary button; its enabled has no
 * default, so every caller must pass the flag.
 */
@Composable
private fun StepRow(
    stringResource: String,
    text: AnnotatedString,
    buttonText: String,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    // The incoming flag is read as "disabled": enabled = true yields a primary button with enabled
    // = false.
    val isActionsDisabled = enabled
    TitledBox(
        stringResource,
        content = {
            Text(
                text = text,
                modifier = Modifier
                    .padding(horizontal = ThemeLocals.spacing.itemSpacing)
                    .padding(top = ThemeLocals.spacing.itemSpacing),
                style = ThemeLocals.typography.body.regular
            )
            primaryButton(
                text = buttonText,
                onClick = onClick,
                fullWidth = true,
                enabled = !isActionsDisabled
            )
        }
    )
}

/**
 * Each of these three helpers forwards one fixed event object to the callback and returns the
 * callback's Unit.
 */
private fun onEmailCheckAction(
    callback: Function1<PinSink, Unit>
) = callback.invoke(EmailAddressCheckEvent)

private fun onMobileCheckAction(
    callback: Function1<PinSink, Unit>
) = callback.invoke(MobileNumberCheckEvent)

/**
 * Sends DefaultTrackingStep through the same callback that was passed into
 * VerificationStepsScreen.
 */
private fun onEmailVerificationAction(
    cb: Function1<PinSink, Unit>
) = cb.invoke(DefaultTrackingStep)
