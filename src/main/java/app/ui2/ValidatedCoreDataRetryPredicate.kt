/*
 * Retries a failed validated core data load after a one-second pause while the attempt is below
 * sizeDp.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ValidatedCoreDataRetryPredicate(
    private val requestOptions: RouteConfig
) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<ValidatedCoreData>>,
        cause: Throwable,
        attempt: Long
    ): Boolean {
        // The collector and cause are never consulted, so only the attempt count decides.
        if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp.toLong()) {
            delay(1000)
            return true
        }
        return false
    }
}
