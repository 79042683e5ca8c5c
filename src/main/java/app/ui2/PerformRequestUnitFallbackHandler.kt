package app.ui2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles exceptions that occur during the flow execution by emitting them through the error strategy.
 */
internal class PerformRequestUnitFallbackHandler(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) {
    suspend operator fun invoke(
        flow: FlowCollector<Outcome<Unit>>,
        e: Throwable
    ) {
        // The route's own error strategy overrides the injected one, which applies only when that
        // option is null.
        val strategy = requestOptions.errorStrategy ?: errorStrategy
        repository.emitError(flow, e, strategy, resource)
    }
}
