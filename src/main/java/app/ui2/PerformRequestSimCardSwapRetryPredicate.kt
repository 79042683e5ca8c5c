/*
 * Decides whether a failed SIM card swap request is retried, by comparing elapsed against
 * requestOptions.retryTimeout. It pauses one second before answering yes.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retry logic predicate for the wrapped execution flow.
 */
internal class PerformRequestSimCardSwapRetryPredicate(
    private val requestOptions: RouteConfig
) {
    suspend operator fun invoke(
        flow: FlowCollector<Outcome<SimCardSwapResponse>>,
        e: Throwable,
        elapsed: Long
    ): Boolean {
        // For example, a timeout of 5000 with elapsed 3000 retries, while elapsed 5000 or a
        // timeout of 0 does not.
        val shouldRetry = requestOptions.retryTimeout > 0 && elapsed < requestOptions.retryTimeout
        
        if (shouldRetry) {
            delay(1000L)
        }
        
        return shouldRetry
    }
}
