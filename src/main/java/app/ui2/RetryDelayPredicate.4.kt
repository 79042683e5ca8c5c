package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryDelayPredicate(private val requestOptions: RouteConfig) {
    // Retries while the attempt index is below the configured limit, waiting one second before each retry.
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>, e: Throwable, l: Long): Boolean {
        // A limit of zero or below never retries; a limit of 3 retries at indices 0, 1 and 2.
        return (requestOptions.sizeDp > 0 && l < requestOptions.sizeDp).also { if (it) delay(1000) }
    }
}
