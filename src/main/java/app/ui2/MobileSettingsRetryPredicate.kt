package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class MobileSettingsRetryPredicate(private val requestOptions: RouteConfig) {
    // Retries while the attempt count is below the configured limit, waiting one second before each retry.
    suspend operator fun invoke(flow: FlowCollector<Outcome<MobileSettings>>, e: Throwable, l: Long): Boolean {
        // A limit of zero or less disables retries. With a limit of 3, l = 0, 1, 2 retry and l = 3
        // stops.
        val shouldRetry = requestOptions.sizeDp > 0 && l < requestOptions.sizeDp
        if (shouldRetry) delay(1000L)
        return shouldRetry
    }
}
