/*
 * Allows a retry while attempt is below a positive sizeDp, waiting one second first; sizeDp 3
 * retries attempts 0 to 2.
 */
package app.ui2

import kotlinx.coroutines.delay

suspend fun performRequestRetryPredicatePrimary(requestOptions: RouteConfig, attempt: Long): Boolean {
    val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
    if (shouldRetry) {
        delay(1000)
    }
    return shouldRetry
}
