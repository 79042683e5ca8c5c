package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UnitRetryPredicate(private val requestOptions: RouteConfig) {
    // Retries while the attempt index is below the configured limit, waiting one second before each retry.
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>, e: Throwable, l: Long): Boolean {
        // A limit of 0 disables retrying, and a limit of 1 retries once, at index 0.
        return (requestOptions.sizeDp > 0 && l < requestOptions.sizeDp).also { if (it) delay(1000) }
    }
}
