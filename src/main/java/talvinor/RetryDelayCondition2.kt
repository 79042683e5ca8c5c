package talvinor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.ui2.Outcome
import app.ui2.RouteConfig

class RetryDelayCondition2(private val requestOptions: RouteConfig) {

    // Retries while the attempt is below the configured limit, pausing a second before each retry.
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<Unit>>,
        cause: Throwable,
        attempt: Long
    ): Boolean {
        // A limit of zero or less disables retries; with a limit of 3, only attempts 0, 1 and 2
        // retry.
        val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
        return if (shouldRetry) {
            delay(1000)
            true
        } else {
            false
        }
    }
}
