/*
 * Emits an error into the flow, preferring the route's own style over the supplied mapper.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BaseRepositoryImpl.performRequestErrorFlow(
    flow: FlowCollector<Outcome<Unit>>,
    e: Throwable,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStateMapper,
    resource: String,
) {
    val effectiveErrorStrategy = requestOptions.style ?: errorStrategy
    emitError(flow, e, effectiveErrorStrategy, resource)
}
