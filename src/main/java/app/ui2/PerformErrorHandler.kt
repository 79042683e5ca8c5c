/*
 * Forwards a failure to emitError with the error strategy chosen for this route.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseRepositoryImpl3.PerformErrorHandler(
    requestOptions: RouteConfig,
    errorStrategy: ErrorStrategy,
    resource: String,
    collector: FlowCollector<Outcome<Unit>>,
    e: Throwable
) {
    val ra = requestOptions.style
    // A null route style falls back to the caller's strategy.
    val ra1 = ra ?: errorStrategy
    emitError(collector, e, ra1, resource)
}
