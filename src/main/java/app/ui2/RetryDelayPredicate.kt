/*
 * Allows a retry only while attempt is below a positive sizeDp, pausing one second before
 * returning true. A sizeDp of zero or less never retries.
 */
package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun RetryDelayPredicate(
    requestOptions: RouteConfig,
    collector: FlowCollector<Outcome<Unit>>,
    e: Throwable,
    attempt: Long
): Boolean {
    val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
    if (shouldRetry) {
        delay(1000)
    }
    return shouldRetry
}
