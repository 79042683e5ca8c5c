/*
 * Decides whether a failed attempt may be retried, pausing one second before returning true.
 */
package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryDelayPredicate(
    private val requestOptions: RouteConfig
) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<Unit>>,
        e: Throwable,
        attempt: Long
    ): Boolean {
        // With sizeDp 3, attempts 0 to 2 retry and attempt 3 stops; zero or less never retries.
        val hasBudget = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
        if (hasBudget) {
            delay(1000L)
        }
        return hasBudget
    }
}
