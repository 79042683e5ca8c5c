/*
 * Reports a failed Unit request on the collector through the repository's emitError, for the given
 * resource.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class UnitErrorHandler(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String,
    ) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>, e: Throwable) {
        // A route style takes precedence over the injected mapper.
        val ra = requestOptions.style ?: errorStrategy
        repository.emitError(collector, e, ra, resource)
    }
}
