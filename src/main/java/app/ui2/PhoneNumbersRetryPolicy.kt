/*
 * Approves a retry while attempt is below the route config's positive sizeDp, pausing one second
 * before saying yes.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PhoneNumbersRetryPolicy(
    private val requestOptions: RouteConfig,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<PhoneNumbers>>,
        throwable: Throwable,
        attempt: Long,
    ): Boolean {
        // Example: sizeDp 3 retries attempts 0, 1 and 2 and stops at 3; zero or negative never
        // retries.
        val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
        if (shouldRetry) delay(1000)
        return shouldRetry
    }
}
