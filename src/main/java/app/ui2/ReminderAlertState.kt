package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.ReminderAlertActionType
// A device group of the dashboard's devices tile: its colour, device count and title (the view model's tiles).
import app.ui2.TitleStyle as ReminderAlertItem

/**
 * The callbacks are data class properties, so equality and copy() carry the lambda references
 * along with the values.
 */
public data class ReminderAlertState(
    val reminderVisible: Boolean,
    val items: List<ReminderAlertItem>,
    val selectedIndex: Int,
    val header: ImageTitleRes?,
    val showDismiss: Boolean,
    val showSnooze: Boolean,
    val onActionSelected: (ReminderAlertActionType) -> Unit,
    val onConfirm: Function0<Unit>,
    val showFooter: Boolean,
    val loading: Boolean,
    val enabled: Boolean,
    val onCancel: Function0<Unit>,
    val onDismiss: Function0<Unit>,
) {
    companion object {
        /**
         * The devices tile's state as the dashboard builds it, under the dashboard view model's names.
         * The values go to the constructor in the order that the dashboard passes them: the devices
         * loaded (a spinner until then), the device groups and their total, the badge (icon, message),
         * a repeater with a connection issue, the reminder dialog and its choice, the tile's tap,
         * several repeaters, no tile highlighted, this tile highlighted, the issue banner's close and
         * the badge's tap.
         */
        operator fun invoke(
            isNetworkLoadedValue: Boolean,
            deviceTiles: List<ReminderAlertItem>,
            deviceCount: Int,
            connectionInfo: ImageTitleRes?,
            isPreconditionsDoneValue: Boolean,
            isRouterLoaded: Boolean,
            onReminderAlertAction: (ReminderAlertActionType) -> Unit,
            onRetryConnection: () -> Unit,
            isConnectionProblemShown: Boolean,
            isInitial: Boolean,
            isSelected: Boolean,
            onSettingsAction: () -> Unit,
            onLogoutAction: () -> Unit,
        ): ReminderAlertState = ReminderAlertState(
            reminderVisible = isNetworkLoadedValue,
            items = deviceTiles,
            selectedIndex = deviceCount,
            header = connectionInfo,
            showDismiss = isPreconditionsDoneValue,
            showSnooze = isRouterLoaded,
            onActionSelected = onReminderAlertAction,
            onConfirm = onLogoutAction,
            showFooter = isConnectionProblemShown,
            loading = isInitial,
            enabled = isSelected,
            onCancel = onSettingsAction,
            onDismiss = onRetryConnection,
        )
    }
}
