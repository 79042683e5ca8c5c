/*
 * Decides whether a failed SIM card request gets another attempt, using getSizeDp from the route
 * configuration as the attempt limit.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Retry predicate: waits one second before each allowed retry. */
class PerformRequestRetryPredicate(
    private val requestOptions: RouteConfig
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<SimCards>>, e: Throwable, attempt: Long): Boolean {
        // With a limit of 3, attempts 0 to 2 are retried and attempt 3 stops; a limit of zero or
        // less never retries.
        val shouldRetry = requestOptions.getSizeDp() > 0 && attempt < requestOptions.getSizeDp()
        if (shouldRetry) {
            delay(1000)
        }
        return shouldRetry
    }
}
