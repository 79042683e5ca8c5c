/*
 * Counts the value held in errorCode down by one per call, and on reaching zero sets loading and
 * cancels the load job's scope.
 */
package app.adloader

import kotlinx.coroutines.cancel

internal class RetryCountdown(private val state: AdViewModel2) : () -> Unit {
    override fun invoke() {
        val remaining = state.errorCode.value
        // For example, 3 becomes 2, while 1 or 0 takes the reset branch.
        if (remaining > 1u) {
            state.errorCode.value = (remaining - 1u).toUShort()
        } else {
            state.errorCode.value = 0u
            state.isLoading.value = true
            state.loadJob?.scope?.cancel()
        }
    }
}
