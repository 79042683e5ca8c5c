/*
 * Answers whether a failed Unit request should retry, waiting one second before each true.
 */
package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryDelayPredicate2(private val requestOptions: RouteConfig) {
    suspend operator fun invoke(
        flow: FlowCollector<Outcome<Unit>>,
        throwable: Throwable,
        numberOfRetries: Long,
    ): Boolean {

        if (requestOptions.sizeDp > 0) {
            // With sizeDp 2, counts 0 and 1 retry and count 2 stops; sizeDp ≤ 0 never retries.
            if (numberOfRetries < requestOptions.sizeDp) {
                delay(1000)
                return true
            }
        }
        return false
    }

}
