/*
 * Emits a failed Unit request as an error, using the route's own style when it is set and the
 * given mapper otherwise.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseRepositoryImpl3.ErrorStrategyHandler(
    requestOptions: RouteConfig,
    errorStrategy: ErrorStateMapper,
    resource: String,
    collector: FlowCollector<Outcome<Unit>>,
    e: Throwable
) {
    val strategy = requestOptions.style ?: errorStrategy
    emitError(collector, e, strategy, resource)
}
