package app.ui2

import androidx.compose.animation.A
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun NotificationList(
    notifications: NotificationListState,
    onAction: (HomeNetworkEvents) -> Unit
) {
    // While loading, only the indicator is shown and the list is not composed at all.
    if (notifications.isLoading) {
        LoadingIndicator()
        return
    }

    // Keyed on the list instance, so this is recomputed only when a new list arrives; an empty
    // list hides the whole block.
    val visible = remember(notifications.notifications) { notifications.notifications.isNotEmpty() }
    AnimatedVisibility(visible = visible) {
        ItemList(
            notifications.notifications,
            { it.id },
            { notification, modifier ->
                var isVisible by remember { mutableStateOf(true) }
                AnimatedVisibility(
                    visible = isVisible,
                    modifier = modifier,
                    exit = A() + fadeOut()
                ) {
                    NotificationCardItem(
                        notification = notification,
                        onAction = onAction,
                        onVisibilityChange = { isVisible = it },
                        isVisible = true,
                    )
                }
            },
            { notification, modifier ->
                var isVisible by remember { mutableStateOf(true) }
                // This variant hands the modifier to the card, not to the animation wrapper as the
                // one above does.
                AnimatedVisibility(
                    visible = isVisible,
                    exit = A() + fadeOut()
                ) {
                    NotificationCardItem(
                        notification = notification,
                        onAction = onAction,
                        onVisibilityChange = { isVisible = it },
                        isVisible = false,
                        modifier = modifier,
                    )
                }
            },
            { onAction(NotificationId(it.id)) },
        )
    }
}

@Composable
private fun NotificationCardItem(
    notification: NotificationState,
    onAction: (HomeNetworkEvents) -> Unit,
    onVisibilityChange: (Boolean) -> Unit,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    // Each action's event is cast to HomeNetworkEvents; an event of another type throws
    // ClassCastException on click.
    val actions = notification.actions.map {
        ActionItem(
            label = it.displayText.asString(),
            onClick = { onAction(it.action as HomeNetworkEvents) },
            isAccent = it.isAccent
        )
    }
    val title = notification.title.asString()
    val bodyText = notification.message.asString()
    // Details and dismiss callbacks stay null when the notification does not allow them.
    val showDetails: (() -> Unit)? = if (notification.isDetailsPage) {
        { onAction(NotificationIdArg(notification.id)) }
    } else null
    val onDismiss: (() -> Unit)? = if (notification.dismissible) {
        {
            // The card's remembered scope is cancelled when it leaves composition, which also
            // cancels the pending delay and drops the action.
            scope.launch {
                // hide the card before reporting the action
                onVisibilityChange(false)
                // Gives the exit animation 400 ms to run before the action is reported.
                delay(400L)
                onAction(NotificationAction(notification.id))
            }
        }
    } else null

    NotificationCard(
        notification.type,
        title,
        modifier,
        bodyText,
        notification.action,
        showDetails,
        onDismiss,
        actions,
        isVisible,
    )
}
