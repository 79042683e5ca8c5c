/*
 * Renders the SIM activation screen from a SimActivationState: a warning card with hint text, the
 * new SIM's number and format, and an activate button. The screen keeps no state of its own. The
 * button only sends ActivateSimAction through onAction, and the caller supplies updated state such
 * as isActivating.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import resources.ResourceIds2

@Composable
internal fun showSimCardActivation(simActivationState: SimActivationState, onAction: (SimActivationAction) -> Unit) {
    // Nothing is drawn while the state is still loading
    if (simActivationState.isLoading) {
        return
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.screen.background)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.regular),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large)
    ) {
        // The title is a fixed resource, and the body comes from the state's UiText, resolved here
        // with asString.
        NotificationCard(
            type = NotificationType.WARNING,
            title = stringResource(ResourceIds2.sim_card_activate_esim_hint_title),
            body = simActivationState.notificationHintText.asString()
        )
        // Either value may be null, and showSimNumberDetails then leaves out the matching row.
        showSimNumberDetails(simActivationState.phoneNumber, simActivationState.simFormat)
        Spacer(Modifier.weight(1f))
        // The button shows its loading state while isActivating is true, and each tap sends the
        // same ActivateSimAction object.
        PrimaryButton(
            text = stringResource(ResourceIds2.sim_card_activate_button_activate),
            onClick = { onAction(ActivateSimAction) },
            modifier = Modifier.fillMaxWidth(),
            isLoading = simActivationState.isActivating
        )
    }
}

@Composable
private fun showSimNumberDetails(phoneNumber: String?, simFormat: String?) {
    TitledBox(title = stringResource(ResourceIds2.sim_card_new_simcard_headline_label)) {
        // The phone number row is shown only when a number is present.
        if (phoneNumber != null) {
            SearchField(
                EditableItem(
                    title = UiText.Resource(ResourceIds2.sim_card_phone_number),
                    value = UiText.Constant(phoneNumber)
                )
            )
        }
        // The divider is drawn whether or not either value is null, so it can stand beside a
        // single row or none.
        PaddedDivider()
        if (simFormat != null) {
            SearchField(
                EditableItem(
                    title = UiText.Resource(ResourceIds2.sim_card_format),
                    value = UiText.Constant(simFormat)
                )
            )
        }
    }
}
