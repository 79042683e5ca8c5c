/*
 * Passes a flow error, with its collector and resource name, on to the repository's emitError.
 */
package talvinor

import kotlinx.coroutines.flow.FlowCollector
import app.ui2.BaseRepositoryImpl3
import app.ui2.ErrorStateMapper
import app.ui2.Outcome
import app.ui2.RouteConfig

class ErrorFallbackHandler1(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>, e: Throwable) {
        // The route's own style takes precedence; the injected mapper is used only when style is
        // null.
        val strategy = requestOptions.style ?: errorStrategy
        repository.emitError(collector, e, strategy, resource)
    }
}
