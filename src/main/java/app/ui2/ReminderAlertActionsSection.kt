package app.ui2

import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.features.homenetwork.ui.ReminderAlertActionType
import app.ui2.trackedReminderAlertDialog as ReminderAlertDialog

@Composable
fun ReminderAlertActions(onActionSelected: (ReminderAlertActionType) -> Unit) {
    // Every chosen action type is forwarded to the caller unchanged.
    ReminderAlertDialog(onActionSelected = {
            reminderAlertActionType ->
        onActionSelected(reminderAlertActionType)
    })
}

// The reminder dialog under the section's parameter name: the tracked dialog of ReminderAlertDialogs,
// as the home network dashboard shows it.
@Composable
private fun trackedReminderAlertDialog(onActionSelected: (ReminderAlertActionType) -> Unit) =
    ReminderAlertDialogs.ReminderAlertDialog(onActionSelected)
