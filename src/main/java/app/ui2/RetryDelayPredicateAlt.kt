/*
 * Retry decision for a failed Unit request: true only after a one-second suspend.
 */
package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryDelayPredicateAlt(private val requestOptions: RouteConfig) {
    suspend operator fun invoke(
        flow: FlowCollector<Outcome<Unit>>,
        throwable: Throwable,
        numberOfRetries: Long,
    ): Boolean {

        if (requestOptions.sizeDp > 0) {
            // Example: sizeDp 4 allows counts 0 to 3 and rejects 4; a non-positive sizeDp always
            // returns false.
            if (numberOfRetries < requestOptions.sizeDp) {
                delay(1000)
                return true
            }
        }
        return false
    }

}
