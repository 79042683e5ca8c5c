/*
 * Routes a failed Unit request's throwable to the repository's emitError, with the resource and
 * the resolved error strategy.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class PerformRequestErrorHandlerAlt(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStrategy,
    private val resource: String
) {
    suspend operator fun invoke(
        flow: FlowCollector<Outcome<Unit>>,
        throwable: Throwable
    ) {
        // The route config's style overrides errorStrategy whenever it is non-null.
        val errorStrategyShadow = requestOptions.style ?: errorStrategy
        repository.emitError(flow, throwable, errorStrategyShadow, resource)
    }
}
