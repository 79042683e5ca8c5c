/*
 * Forwards a request failure to the repository's emitError as an Outcome<Unit>.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class PerformRequestErrorRetry(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<Unit>>,
        e: Throwable,
    ) {
        // The route's own style takes precedence, and errorStrategy applies only when style is
        // null.
        repository.emitError(collector, e, requestOptions.style ?: errorStrategy, resource)
    }
}
