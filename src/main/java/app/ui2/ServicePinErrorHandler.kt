/*
 * Turns a failure in the service PIN stream into an error outcome by handing it to the
 * repository's error emitter.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePin
import kotlinx.coroutines.flow.FlowCollector

class ServicePinErrorHandler(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<ServicePin>>,
        error: Throwable,
    ) {
        // The route config's own style wins; the injected mapper is used only when that style is
        // null.
        val mergedStrategy = requestOptions.style ?: errorStrategy
        repository.emitError(collector, error, mergedStrategy, resource)
    }
}
