/*
 * Decides whether the MnpOut flow retries after a failure, using sizeDp as the attempt limit and
 * waiting one second before each retry it allows.
 */
package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import com.garlerio.controlcenter.core.api.mssa.container.contract.MnpOut

class RetryDelayCondition(
    private val requestOptions: RouteConfig,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<MnpOut>>,
        cause: Throwable,
        attempt: Long,
    ): Boolean {
        // Example: with sizeDp 3, attempts 0, 1 and 2 retry and attempt 3 stops; with sizeDp 0 or
        // below, it never retries.
        val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp

        if (shouldRetry) {
            delay(1000)
        }

        return shouldRetry
    }
}
