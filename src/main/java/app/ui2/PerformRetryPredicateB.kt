/*
 * Approves a retry while attempt is below a positive sizeDp, pausing one second first.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseRepositoryImpl3.PerformRetryPredicateB(
    collector: FlowCollector<Outcome<Unit>>,
    e: Throwable,
    attempt: Long,
    requestOptions: RouteConfig
): Boolean {
    // With sizeDp 2, attempts 0 and 1 retry; attempt 2 stops.
    val i = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
    if (i) {
        // Wait one second before the next attempt
        kotlinx.coroutines.delay(1000L)
    }
    return i
}
