/*
 * Wraps the reminder alert dialog so that each chosen action is tracked before it reaches the
 * caller. The handler built here logs a click under Category.HEIMNETZ_CHECK_ZWEI for every action
 * except CANCEL, then passes the action on to the given callback; the private ReminderAlerts
 * object forwards it to the top-level dialog.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.ui.ReminderAlertActionType

object ReminderAlertDialogs {

    @Composable
    fun ReminderAlertDialog(
        callback: (ReminderAlertActionType) -> Unit,
    ) {
        // Keyed on callback, so the handler is rebuilt only when a different callback arrives, not
        // on every recomposition.
        val handleAction =
            remember(callback) {
                { actionType: ReminderAlertActionType ->
                    when (actionType) {
                        // Cancel skips tracking but still reaches the callback below.
                        ReminderAlertActionType.CANCEL -> Unit
                        ReminderAlertActionType.NO_REMINDER -> AnalyticsTracker.trackClick(NativeStrings.a(5621), Category.HEIMNETZ_CHECK_ZWEI)
                        ReminderAlertActionType.ONE_WEEK -> AnalyticsTracker.trackClick(NativeStrings.a(5622), Category.HEIMNETZ_CHECK_ZWEI)
                        ReminderAlertActionType.NEXT_OPEN -> AnalyticsTracker.trackClick(NativeStrings.a(5623), Category.HEIMNETZ_CHECK_ZWEI)
                    }
                    callback.invoke(actionType)
                }
            }

        ReminderAlerts.ReminderAlertDialog(handleAction)
    }
}

// ReminderAlerts.kt's dialog under the file's name, as the call above names it.
private object ReminderAlerts {
    @Composable
    fun ReminderAlertDialog(callback: (ReminderAlertActionType) -> Unit) = app.ui2.ReminderAlertDialog(callback)
}
