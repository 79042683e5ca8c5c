/*
 * Handles a failed SIM card request by giving the repository the collector, the error, an error
 * strategy and the fixed resource name, and the repository then emits to that collector.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards
import kotlinx.coroutines.flow.FlowCollector

/** Emits the error through the repository, preferring the request's own error strategy. */
class PerformRequestErrorHandler(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<SimCards>>, e: Throwable) {
        val strategy = requestOptions.getStyle() ?: errorStrategy
        repository.emitError(collector, e, strategy, resource)
    }
}
