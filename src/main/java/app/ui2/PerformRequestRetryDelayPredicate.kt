package app.ui2

import kotlinx.coroutines.delay

/**
 * Retry predicate for the network flow; waits a second before each allowed retry.
 *
 * @param requestOptions The request configuration holding the retry limit
 * @param attempt The number of the current retry attempt
 * @return Whether the request should be retried
 */
private suspend fun PerformRequestRetryDelayPredicate(
    requestOptions: RouteConfig,
    attempt: Long
): Boolean {
    // A sizeDp of zero or less disables retries. With sizeDp 3, attempts below 3 retry.
    val shouldRetry = (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp)
    if (shouldRetry) {
        // The one-second wait happens only before an allowed retry, never when retrying is
        // refused.
        delay(1000L)
    }
    return shouldRetry
}
