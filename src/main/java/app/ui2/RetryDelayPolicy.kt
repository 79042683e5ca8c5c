/*
 * Decides whether to retry a failed request, waiting one second before a retry.
 */
package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryDelayPolicy(
    private val requestOptions: RouteConfig
) {

    suspend operator fun invoke(
        collector: FlowCollector<Outcome<Unit>>,
        e: Throwable,
        retryCount: Long
    ): Boolean {
        // With sizeDp 3, counts 0 to 2 retry and 3 stops; a sizeDp of 0 or less never retries.
        val shouldRetry = requestOptions.sizeDp > 0 && retryCount < requestOptions.sizeDp

        if (shouldRetry) {
            delay(1000)
        }

        return shouldRetry
    }

}
