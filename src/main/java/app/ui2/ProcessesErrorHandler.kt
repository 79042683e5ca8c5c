/*
 * Turns a failure in a Processes flow into an emitted error outcome through the repository.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.mnp.Processes
import kotlinx.coroutines.flow.FlowCollector

class ProcessesErrorHandler(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) {
    suspend operator fun invoke(
        innerCollector: FlowCollector<Outcome<Processes>>,
        t: Throwable
    ) {
        // A null style on the route falls back to the injected errorStrategy.
        val ra: ErrorStateMapper = requestOptions.style ?: errorStrategy
        repository.emitError(innerCollector, t, ra, resource)
    }
}
