/*
 * Stores reminder scheduling in ControlCenterPrefs. Each handled action writes a refresh time and
 * enables the setting, and dueProvider reports a reminder as due once the current time passes that
 * stored time.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.ui.ReminderAlertActionType
import java.util.concurrent.TimeUnit

object ReminderAlertPreferences {

    private const val NO_TIME: Long = 0

    fun setEnabled(enabled: Boolean = true) {
        ControlCenterPrefs.setEmailEnabled(enabled)
    }

    private fun scheduleOneWeek() {
        val time = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7)
        ControlCenterPrefs.setLastRefreshTime(time)
    }

    private fun scheduleNoReminder() {
        // The clock never exceeds Long.MAX_VALUE, so dueProvider stays false.
        ControlCenterPrefs.setLastRefreshTime(Long.MAX_VALUE)
    }

    private fun scheduleNextOpen() {
        // A time of 1 ms is already in the past, so the reminder is due at the next check.
        ControlCenterPrefs.setLastRefreshTime(1)
    }

    fun handleAction(type: ReminderAlertActionType) {
        when (type) {
            ReminderAlertActionType.NEXT_OPEN -> {
                scheduleNextOpen()
                setEnabled()
            }

            ReminderAlertActionType.ONE_WEEK -> {
                scheduleOneWeek()
                setEnabled()
            }

            ReminderAlertActionType.NO_REMINDER -> {
                scheduleNoReminder()
                setEnabled()
            }
            else -> { /* no-ops */ }
        }
    }
    var enabledProvider: () -> Boolean = { ControlCenterPrefs.isConsentGiven() }
        private set
    /**
     * The comparison is strictly greater, so a stored time equal to now is not yet due.
     */
    var dueProvider: () -> Boolean = {
        val currentTime = System.currentTimeMillis()
        currentTime > ControlCenterPrefs.getLastRefresh()
    }
        private set
}
