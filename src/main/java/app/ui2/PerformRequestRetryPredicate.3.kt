package app.ui2

import kotlinx.coroutines.delay

/**
 * Retry predicate for the network flow; waits a second before each allowed retry.
 */
private suspend fun PerformRequestRetryPredicate(
    requestOptions: RouteConfig,
    attempt: Long
): Boolean {
    // A sizeDp of zero or less never retries. With sizeDp 3, attempts 0, 1 and 2 retry.
    val shouldRetry = (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp)
    if (shouldRetry) {
        delay(1000L)
    }
    return shouldRetry
}
