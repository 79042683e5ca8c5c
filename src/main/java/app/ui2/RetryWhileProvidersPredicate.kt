package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.mnp.Providers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryWhileProvidersPredicate(
    private val requestOptions: RouteConfig
) {
    // Retries while the attempt is below the configured count, waiting one second first.
    suspend operator fun invoke(
        innerCollector: FlowCollector<Outcome<Providers>>,
        t: Throwable,
        attempt: Long
    ): Boolean {
        // Zero or less never retries; with sizeDp 3, attempts 0, 1 and 2 retry, attempt 3 gives
        // up.
        val retry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
        if (retry) delay(1000)
        return retry
    }
}
