/*
 * Forwards a failure in the appointments flow, along with its collector and resource, to the
 * repository's emitError.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.technicianappointment.Appointments
import kotlinx.coroutines.flow.FlowCollector

internal class AppointmentsErrorHandler(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper, private val resource: String
) : suspend (FlowCollector<Outcome<Appointments>>, Throwable) -> Unit {
    /**
     * The route's style takes precedence; the injected errorStrategy is used only when style is
     * null.
     */
    override suspend operator fun invoke(flow: FlowCollector<Outcome<Appointments>>, err: Throwable) =
        repository.emitError(flow, err, requestOptions.style ?: errorStrategy, resource)
}
