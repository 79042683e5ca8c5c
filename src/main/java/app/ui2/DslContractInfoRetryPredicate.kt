/*
 * Retry predicate for DslContractInfo requests that ignores the collector and error and waits one
 * second before approving a retry.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.DslContractInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DslContractInfoRetryPredicate(private val requestOptions: RouteConfig) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<DslContractInfo>>,
        e: Throwable,
        l: Long
    ): Boolean {
        // With sizeDp 3, attempts 0 to 2 retry and attempt 3 stops, while sizeDp 0 or below never
        // retries.
        val shouldRetry = requestOptions.sizeDp > 0 && l < requestOptions.sizeDp
        if (shouldRetry) delay(1_000)
        return shouldRetry
    }
}
