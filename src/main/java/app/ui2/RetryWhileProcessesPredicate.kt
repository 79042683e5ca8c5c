package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.mnp.Processes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryWhileProcessesPredicate(
    private val requestOptions: RouteConfig
) {
    // Retries while the attempt is below the configured count, waiting one second first.
    suspend operator fun invoke(
        innerCollector: FlowCollector<Outcome<Processes>>,
        t: Throwable,
        attempt: Long
    ): Boolean {
        // A count of zero or less never retries; with sizeDp 3, attempts 0, 1 and 2 retry and 3
        // stops.
        val retry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
        if (retry) delay(1000)
        return retry
    }
}
