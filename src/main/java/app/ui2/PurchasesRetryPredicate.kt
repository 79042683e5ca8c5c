package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchases
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PurchasesRetryPredicate(private val requestOptions: RouteConfig) {
    // Retries while the attempt index is below the configured limit, waiting one second before each retry.
    suspend operator fun invoke(collector: FlowCollector<Outcome<Purchases>>, e: Throwable, l: Long): Boolean {
        // A limit of zero or below never retries; a limit of 2 retries at indices 0 and 1.
        return (requestOptions.sizeDp > 0 && l < requestOptions.sizeDp).also { if (it) delay(1000) }
    }
}
