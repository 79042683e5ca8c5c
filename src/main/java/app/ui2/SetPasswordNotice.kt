/*
 * Renders a scrollable column with a warning notification card above a password change form. The
 * card's single action sends NotificationActionClicked through onNotificationAction, and form
 * changes go to onPasswordEvent unchanged. Apart from the scroll position, the composable keeps no
 * state of its own, so formState must be supplied and updated by the caller.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import resources.ResourceIds2

@Composable
fun SetPasswordNotice(
    formState: PasswordFormState,
    onPasswordEvent: (WifiAssistantEvent) -> Unit,
    onNotificationAction: (WanStatusContract) -> Unit,
) {
    // The background comes before verticalScroll and padding, so it fills the whole visible area,
    // while the padding applies inside the scrolled content.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.surface.surface)
                .verticalScroll(rememberScrollState())
                .padding(AppTheme.dimens.small),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.small),
    ) {
        // The title, body and action label come from string resources, so they follow the device's
        // current configuration.
        NotificationCard(
            type = NotificationType.WARNING,
            title = stringResource(ResourceIds2.dsl_contract_fragment_notification_title),
            body = stringResource(ResourceIds2.dsl_contract_fragment_notification_message),
            actions =
                listOf(
                    ActionItem(
                        label = stringResource(ResourceIds2.notification_card_action_default_label),
                        onClick = { onNotificationAction(NotificationActionClicked) },
                    ),
                ),
        )

        // formState and onPasswordEvent are passed straight through, so the form shows whatever
        // state the caller holds.
        PasswordChangeForm(
            title = stringResource(ResourceIds2.dsl_contract_set_password_header_text),
            formState = formState,
            onFormStateChange = onPasswordEvent,
        ) {}
    }
}
