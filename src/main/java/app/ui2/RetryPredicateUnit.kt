/*
 * Retry rule for Unit flows: true only when sizeDp is positive and counter is below it.
 */
package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private class RetryPredicateUnit(
    private val requestOptions: RouteConfig
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>, e: Throwable, counter: Long) =
        (requestOptions.sizeDp > 0 && counter < requestOptions.sizeDp).also { shouldRetry ->
            if (shouldRetry) {
                // The delay runs only on a true result, so a false answer returns at once.
                delay(1000L)
            }
        }
}
