/*
 * A retry predicate that allows retries up to the route's sizeDp limit and waits one second before
 * each allowed retry.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryDelayCondition2(private val requestOptions: RouteConfig) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<MnpOut>>,
        cause: Throwable,
        attempt: Long
    ): Boolean {
        // For example, with sizeDp 3, attempts 0 to 2 retry and attempt 3 stops. Zero or a
        // negative value never retries.
        val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
        if (shouldRetry) {
            delay(1000L)
        }
        return shouldRetry
    }
}
