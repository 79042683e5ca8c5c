/*
 * Decides whether to retry, pausing one second before approving a retry.
 */
package app.ui2

import kotlinx.coroutines.delay

internal suspend fun retryPredicate11(
    requestOptions: RouteConfig,
    attempt: Long,
): Boolean {
    // With sizeDp 3, attempts 0 to 2 retry.
    val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp.toLong()

    if (shouldRetry) delay(1_000)

    return shouldRetry
}
