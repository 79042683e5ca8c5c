package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.old.Unit

/**
 *
 * Checks bandwidth utilization and decides whether to show low-bandwidth alerts.
 * Displays an alert if bandwidth is underused based on contract limits.
 *
 */

object BandwidthLimitChecker {

    private const val ENABLED = false
    /**
     * Because this is a mutable var, replacing it changes the decision for every caller. By
     * default it delegates to shouldShow.
     */
    var filter: (SpeedResult?, Contract?) -> Boolean =
        { speedResult, contract -> shouldShow(speedResult, contract) }

    // Default bandwidth rates and limits
    private const val DEFAULT_RATE = 0.0
    private const val DEFAULT_LIMIT = 0.0

    // Converts kilobits per second to megabits per second
    private fun kilobitsToMegabits(value: Double): Double = value / 1000.0

    /**
     * Returns true if:
     * - Reminder is due
     * - Not yet acknowledged
     * - Bandwidth is below threshold
     */
    private fun shouldShow(speedResult: SpeedResult?, contract: Contract?): Boolean {
        // Because of short-circuiting, the bandwidth check runs only when a reminder is due and
        // has not been acknowledged.
        return ReminderAlertController.isReminderDue()
                && !ReminderAlertController.isAcknowledged()
                && isUnderBandwidth(speedResult, contract)
    }

    /**
     * Returns true if the actual bandwidth is below 50% of the contract limit.
     */
    fun isUnderBandwidth(speedResult: SpeedResult?, contract: Contract?): Boolean {
        val bandwidth = contract?.bandwidthInformation ?: return false

        // Retrieve contract limits
        var downloadLimit = bandwidth.downloadMax?.rate ?: DEFAULT_RATE
        // A missing rate becomes 0.0. Zero times 0.5 never exceeds a non-negative speed, so a
        // missing limit does not trigger the alert.
        var uploadLimit = bandwidth.uploadMax?.rate ?: DEFAULT_RATE

        // Convert kilobits to megabits if needed
        if (bandwidth.downloadMax?.unit == Unit.KILOBITS) {
            // Only KILOBITS is divided, for example 50000 to 50.0. Any other unit is used as
            // given.
            downloadLimit = kilobitsToMegabits(downloadLimit)
        }
        if (bandwidth.uploadMax?.unit == Unit.KILOBITS) {
            uploadLimit = kilobitsToMegabits(uploadLimit)
        }

        // With no speed result or no download speed, the alert never shows. After this line
        // speedResult is non-null.
        val actualDown = speedResult?.downloadSpeed ?: return false
        val actualUp = speedResult.uploadSpeed

        // One direction below half its limit is enough. The comparison is strict: with a limit of
        // 100, 49 triggers the alert and 50 does not.
        return (downloadLimit * 0.5 > actualDown) || (uploadLimit * 0.5 > actualUp)
    }
}
