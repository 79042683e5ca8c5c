/*
 * Returns true after a one-second delay when sizeDp is positive and attempt is below it. For
 * sizeDp 2, attempts 0 and 1 retry and attempt 2 does not.
 */
package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun RetryDelayPredicateCopy(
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
