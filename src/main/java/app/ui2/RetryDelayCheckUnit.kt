/*
 * Applies the same retry test to Unit requests: a positive sizeDp above elapsed yields true after
 * a one-second delay.
 */
package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<Unit>>.retryDelayCheckUnit(
    e: Throwable,
    elapsed: Long,
    requestOptions: RouteConfig,
): Boolean =
    (requestOptions.sizeDp > 0 && elapsed < requestOptions.sizeDp).also {
        // sizeDp of zero or less gives false whatever elapsed is.
        if (it) {
            delay(1000)
        }
    }
