/*
 * Supplies ConditionGroup with three checks on a customer and their contact channels: the prompt
 * interval has passed, customer.retention is set, and a channel is available.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contact.ChannelAvailability
import com.garlerio.controlcenter.core.api.mssa.container.contact.ContactChannel
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import java.util.concurrent.TimeUnit

class SupportAvailabilityConditions(
    private val customer: Customer,
    private val channelAvailability: ChannelAvailability
) : ConditionGroup() {

    // 7, 14 or 28 days, cycling with the count
    private fun intervalInDays(count: Int): Int {
        // With count 1 the shift is 0, giving 7; count 2 gives 14, count 3 gives 28, and count 4
        // wraps back to 7.
        return (1 shl ((count - 1) % 3)) * 7
    }

    private fun isIntervalElapsed(): Boolean {
        val preferences = AppPreferences.instance
        val lastPromptTime = preferences.lastPromptTime()
        val days = intervalInDays(preferences.promptCount())
        // A lastPromptTime of 0 makes the elapsed time the whole current epoch time, so the check
        // passes.
        return System.currentTimeMillis() - lastPromptTime >= TimeUnit.DAYS.toMillis(days.toLong())
    }

    private fun isChatChannelAvailable(channel: ContactChannel?): Boolean {
        // Chat also needs a deploymentId, unlike the callback check in isChannelAvailable.
        return channel != null && channel.available && channel.deploymentId != null
    }

    private fun isAnyChannelAvailable(): Boolean {
        return isChatChannelAvailable(channelAvailability.channelChat) ||
            isChannelAvailable(channelAvailability.terminatedCallback)
    }

    private fun isChannelAvailable(channel: ContactChannel?): Boolean {
        return channel != null && channel.available
    }

    override fun conditions(): List<() -> Boolean> {
        return listOf(
            { isIntervalElapsed() },
            { customer.retention != null },
            { isAnyChannelAvailable() }
        )
    }
}
