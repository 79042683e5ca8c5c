/*
 * Forwards a failed Terminations request to the repository's emitError, typed for
 * Outcome<Terminations> collectors.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Terminations
import kotlinx.coroutines.flow.FlowCollector

class PerformRequestFallback(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<Terminations>>,
        e: Throwable,
    ) {
        // A non-null style on the route overrides the injected errorStrategy, and the resource
        // string is passed along unchanged.
        repository.emitError(collector, e, requestOptions.style ?: errorStrategy, resource)
    }
}
