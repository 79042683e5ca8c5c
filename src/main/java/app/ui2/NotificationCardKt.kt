package app.ui2

import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui2.NotificationState4 as NotificationState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType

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
                    exit = shrinkVertically() + fadeOut()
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
                    exit = shrinkVertically() + fadeOut()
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
            { onAction(NotificationIdArg(it.id)) },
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
        { onAction(NotificationId(notification.id)) }
    } else null
    val onDismiss: (() -> Unit)? = if (notification.dismissible) {
        {
            // The card's remembered scope is cancelled when it leaves composition; the pending
            // delay and the report run non-cancellable so the action is still delivered.
            scope.launch {
                // hide the card before reporting the action
                onVisibilityChange(false)
                withContext(NonCancellable) {
                    // Gives the exit animation 400 ms to run before the action is reported.
                    delay(400L)
                    onAction(NotificationAction(notification.id))
                }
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

/**
 * The notification cards: one notification alone at full width ([single]: its card may expand),
 * several in a horizontal pager of equal pages ([page]: the modifier goes on the card, so each
 * fills its page). [onShown] hears each notification when it comes into view.
 */
@Composable
private fun <T> ItemList(
    items: List<T>,
    key: (T) -> Any,
    single: @Composable (T, Modifier) -> Unit,
    page: @Composable (T, Modifier) -> Unit,
    onShown: (T) -> Unit,
) {
    if (items.size == 1) {
        val item = items.first()
        LaunchedEffect(key(item)) { onShown(item) }
        single(item, Modifier.fillMaxWidth())
        return
    }
    val pagerState = rememberPagerState { items.size }
    LaunchedEffect(pagerState, items) {
        snapshotFlow { pagerState.settledPage }.collect { index ->
            items.getOrNull(index)?.let(onShown)
        }
    }
    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(horizontal = AppTheme.spacing.screenPadding),
        pageSpacing = AppTheme.spacing.itemSpacing,
        key = { index -> key(items[index]) },
    ) { index ->
        page(items[index], Modifier.fillMaxSize())
    }
}

// The card's names for the action list's fields: an action's label is its text, and the selected
// action (the one whose request runs) shows its row loading, which ActionItem's flag means.
private val TextActionState.displayText get() = text
private val TextActionState.isAccent get() = isHighlighted

private fun ActionItem(label: String, onClick: () -> Unit, isAccent: Boolean) =
    ActionItem(label = label, onClick = onClick, enabled = isAccent)

// A disruption's card (persistent: the view model's details handler serves exactly those
// categories) opens its details page.
private val NotificationState.isDetailsPage get() = persistent

// The card's progress slot: this state's action is a Defaults10, which has no kind of progress, so
// the card shows none.
@Composable
private fun NotificationCard(
    type: NotificationType,
    title: String,
    modifier: Modifier,
    body: String?,
    progress: Defaults10?,
    onClick: (() -> Unit)?,
    onExpand: (() -> Unit)?,
    actions: List<ActionItem>,
    expandable: Boolean,
) = NotificationCard(type, title, modifier, body, null as MeasurementProgress?, onClick, onExpand, actions, expandable)
