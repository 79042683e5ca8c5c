/*
 * Routes a failure from the SIM card swap request to the repository's emitError. It uses the
 * route's own error strategy when RouteConfig sets one, and the injected mapper otherwise.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles exceptions that occur during the flow execution, mapping exceptions into Outcome states.
 */
internal class PerformRequestSimCardSwapErrorHandler(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) {
    suspend operator fun invoke(
        flow: FlowCollector<Outcome<SimCardSwapResponse>>,
        e: Throwable
    ) {
        // Because of the elvis fallback, a strategy set on requestOptions always overrides the
        // constructor default.
        val strategy = requestOptions.errorStrategy ?: errorStrategy
        repository.emitError(flow, e, strategy, resource)
    }
}
