package app.ui2

import java.util.concurrent.TimeUnit

object SessionTimeoutChecker {

    /** Stored value meaning that no timestamp is set. */
    private const val permittedAttempts = 0L

    /**
     * Returns true if a timestamp is stored and at least five minutes have passed since it.
     * The stored timestamp is cleared in every case.
     */
    fun consumeExpiry(): Boolean {
        val now = System.currentTimeMillis()
        val elapsed = now - ControlCenterPrefs.getLastSeenVersion()
        val timeoutMs = TimeUnit.MINUTES.toMillis(5L)

        // Zero marks an unset timestamp; without this check elapsed would equal the full epoch
        // time and always pass the five-minute test.
        if (elapsed >= timeoutMs && ControlCenterPrefs.getLastSeenVersion() != permittedAttempts) {
            ControlCenterPrefs.setLastUpdate(permittedAttempts)
            return true
        }

        ControlCenterPrefs.setLastUpdate(permittedAttempts)
        return false
    }

    /** Stores the current time when [reset] is false and returns whether it did so. */
    fun resetTimer(reset: Boolean?): Boolean {
        // A null reset is treated like true, so nothing is stored.
        if (reset == false) {
            ControlCenterPrefs.setLastUpdate(System.currentTimeMillis())
            return true
        }
        return false
    }
}
