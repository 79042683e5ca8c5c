package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.ReminderAlertActionType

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
)
