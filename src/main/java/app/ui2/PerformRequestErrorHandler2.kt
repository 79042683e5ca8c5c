/*
 * Reports a failed Unit request by passing the throwable, the chosen error strategy and the
 * resource to the repository's emitError.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class PerformRequestErrorHandler2(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStrategy,
    private val resource: String
) {
    suspend operator fun invoke(
        flow: FlowCollector<Outcome<Unit>>,
        throwable: Throwable
    ) {
        // A non-null style on the route config wins; the constructor strategy is only the
        // fallback.
        val errorStrategyShadow = requestOptions.style ?: errorStrategy
        repository.emitError(flow, throwable, errorStrategyShadow, resource)
    }
}
