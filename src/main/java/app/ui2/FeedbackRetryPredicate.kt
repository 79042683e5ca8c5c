/*
 * Decides whether a failed customer feedback load is retried, waiting one second before each
 * retry.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerFeedbackWrapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class FeedbackRetryPredicate(
    private val requestOptions: RouteConfig
) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<CustomerFeedbackWrapper>>,
        cause: Throwable,
        attempt: Long
    ): Boolean {
        // With sizeDp 3, attempts 0, 1 and 2 retry and attempt 3 stops, while zero or negative
        // disables retries.
        if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp.toLong()) {
            delay(1000)
            return true
        }
        return false
    }
}
