/*
 * Decides whether a failed appointments request is retried, waiting one second before allowing a
 * retry.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.Appointments
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class AppointmentsRetryPredicate(private val requestOptions: RouteConfig) :
    suspend (FlowCollector<Outcome<Appointments>>, Throwable, Long) -> Boolean {
    override suspend operator fun invoke(
        flow: FlowCollector<Outcome<Appointments>>,
        cause: Throwable,
        attempt: Long
    ): Boolean {
        // With sizeDp = 3, attempts 0, 1 and 2 retry and attempt 3 stops; a zero or negative
        // sizeDp never retries.
        val shouldRetry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
        if (shouldRetry) delay(1000)
        return shouldRetry
    }
}
