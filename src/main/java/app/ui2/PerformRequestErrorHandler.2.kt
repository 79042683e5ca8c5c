/*
 * Turns a failure of the request flow into a call to the repository's emitError, passing the
 * collector, the cause, the resource and the mapper chosen for this request.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class PerformRequestErrorHandler(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<Unit>>,
        cause: Throwable,
    ) {
        // Per-request style overrides global
        val strategy = requestOptions.style ?: errorStrategy
        repository.emitError(collector, cause, strategy, resource)
    }
}
