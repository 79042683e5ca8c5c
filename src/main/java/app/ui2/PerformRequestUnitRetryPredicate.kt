/*
 * Gives the retry decision for Unit requests: true, after a one-second delay, while elapsed is
 * under a positive requestOptions.retryTimeout.
 */
package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retry logic predicate for the wrapped execution flow.
 */
internal class PerformRequestUnitRetryPredicate(
    private val requestOptions: RouteConfig
) {
    suspend operator fun invoke(
        flow: FlowCollector<Outcome<Unit>>,
        e: Throwable,
        elapsed: Long
    ): Boolean {
        // A retryTimeout of zero or less turns retries off entirely.
        val shouldRetry = requestOptions.retryTimeout > 0 && elapsed < requestOptions.retryTimeout
        
        if (shouldRetry) {
            delay(1000L)
        }
        
        return shouldRetry
    }
}
