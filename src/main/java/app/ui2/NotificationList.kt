/*
 * Scrollable column of notification cards, replaced by a single card while loading. Taps on a card
 * or on one of its call-to-action buttons are reported through onAction as markers carrying the
 * matching notification id.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun NotificationList(
    state: NotificationsState2,
    onAction: (ConnectionMarker) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing)
    ) {
        if (state.loading) {
            // Only this one card is shown while loading; the notifications are not rendered.
            ItemCard()
        } else {
            for (notificationItem in state.notifications) {
                // Each call to action becomes a button reporting NotificationId2 with that
                // action's notificationId; its enabled flag comes from progress.
                val actions = notificationItem.callToActions.map { cta ->
                    ActionItem(
                        label = cta.title.asString(),
                        onClick = { onAction(NotificationId2(cta.notificationId)) },
                        enabled = cta.progress
                    )
                }
                val title = notificationItem.title
                val description = notificationItem.description
                val type = notificationItem.type
                // Non-clickable notifications get a null handler; clickable ones report
                // NotificationIdentity with the notification's own id.
                val onClick: (() -> Unit)? = if (notificationItem.clickable) {
                    { onAction(NotificationIdentity(notificationItem.id)) }
                } else {
                    null
                }
                // Arguments after type and title are partly positional, so their order must match
                // NotificationCard's parameters.
                NotificationCard(
                    type,
                    title,
                    Modifier.fillMaxWidth(),
                    description,
                    onClick = onClick,
                    actions = actions
                )
            }
        }
    }
}
