/*
 * Forwards a Unit flow failure to emitError, using the route's style, or errorStrategy when style
 * is null.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

private class ErrorHandlerUnit(
    private val baseRepository: BaseRepositoryImpl,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>, e: Throwable) =
        baseRepository.emitError(collector, e, requestOptions.style ?: errorStrategy, resource)
}
