/*
 * Decides whether a failed deeplink request is retried. With sizeDp 3, attempts 0 to 2 wait one
 * second and return true, and attempt 3 returns false.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contact.DeeplinkDecryptions
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun DeeplinkRetryDelayPredicate(
    requestOptions: RouteConfig,
    collector: FlowCollector<Outcome<DeeplinkDecryptions>>,
    e: Throwable,
    attempt: Long
): Boolean {
    val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
    if (shouldRetry) {
        delay(1000)
    }
    return shouldRetry
}
