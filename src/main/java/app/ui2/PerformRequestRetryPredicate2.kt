/*
 * Retries while attempt is below a positive sizeDp, pausing one second first.
 */
package app.ui2

import kotlinx.coroutines.delay

public suspend fun performRequestRetryPredicate(attempt: Long, requestOptions: RouteConfig): Boolean {
    val retry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
    if (retry) {
        delay(1000L)
    }
    return retry
}
