package app.ui2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles exceptions that occur during the flow execution, mapping exceptions into Outcome states.
 */
internal class PerformRequestUnitErrorHandler(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) {
    suspend operator fun invoke(
        flow: FlowCollector<Outcome<Unit>>,
        e: Throwable
    ) {
        // The injected errorStrategy serves only as a fallback when the route options leave theirs
        // null.
        val strategy = requestOptions.errorStrategy ?: errorStrategy
        repository.emitError(flow, e, strategy, resource)
    }
}
