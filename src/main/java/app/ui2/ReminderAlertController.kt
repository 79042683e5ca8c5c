/*
 * Turns the user's reminder choice into a stored timestamp plus a dismissed flag in
 * ControlCenterPrefs. It also answers whether the reminder is due, by comparing the clock with a
 * stored timestamp, and whether it was acknowledged.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.ReminderAlertActionType
import java.util.concurrent.TimeUnit

/**
 * Stores when the reminder alert is due next and applies the action the user selected.
 */
object ReminderAlertController {
    private const val ZERO_DELAY = 0L

    init {
        NativeStrings.a(ReminderAlertController::class.java, 1227)
    }

    private fun setNextOpenReminder() {
        // 1 ms is earlier than any real clock reading, so a comparison with the current time
        // treats it as already passed.
        ControlCenterPrefs.setTimestamp(1L)
    }

    private fun disableReminder() {
        // currentTimeMillis can never exceed Long.MAX_VALUE, so a strictly-greater check against
        // it stays false.
        ControlCenterPrefs.setTimestamp(Long.MAX_VALUE)
    }

    private fun setOneWeekReminder() {
        val weekInMillis = TimeUnit.DAYS.toMillis(7L)
        // Example: now = 1,000,000 ms gives 1,000,000 + 604,800,000 = 605,800,000.
        val reminderTimestamp = System.currentTimeMillis() + weekInMillis
        val timestamp = reminderTimestamp
        ControlCenterPrefs.setTimestamp(timestamp)
    }

    /**
     * Each handled choice stores its timestamp first and then marks dismissed. Any other action
     * type changes nothing.
     */
    fun onActionSelected(actionType: ReminderAlertActionType) {
        when (actionType) {
            ReminderAlertActionType.NEXT_OPEN -> {
                setNextOpenReminder()
                setDismissed()
            }
            ReminderAlertActionType.ONE_WEEK -> {
                setOneWeekReminder()
                setDismissed()
            }
            ReminderAlertActionType.NO_REMINDER -> {
                disableReminder()
                setDismissed()
            }
            else -> Unit
        }
    }

    fun setDismissed(dismissed: Boolean = true) {
        val shouldDismiss = dismissed
        ControlCenterPrefs.setSoundEnabled(shouldDismiss)
    }

    fun isReminderDue(): Boolean {
        val currentTime = System.currentTimeMillis()
        // The check is strict, so a current time equal to the stored value is not yet due.
        return currentTime > ControlCenterPrefs.getLastSyncTimestamp()
    }

    fun isAcknowledged(): Boolean {
        return ControlCenterPrefs.isPromoShown()
    }
}
