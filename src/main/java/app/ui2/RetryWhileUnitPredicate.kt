package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryWhileUnitPredicate(
    private val requestOptions: RouteConfig
) {
    // Retries while the attempt is below the configured count, waiting one second first.
    suspend operator fun invoke(
        innerCollector: FlowCollector<Outcome<Unit>>,
        t: Throwable,
        attempt: Long
    ): Boolean {
        // Zero or less never retries; with sizeDp 3, attempts 0 to 2 retry and 3 stops.
        val retry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
        if (retry) delay(1000)
        return retry
    }
}
