/*
 * Turns a caught failure into an error outcome on the collector through the repository's
 * emitError.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class ErrorRecoveryHandler(
    private val repo: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<Unit>>,
        e: Throwable
    ): Unit {
        // A null style falls back to the injected default mapper.
        val strategy = requestOptions.style ?: errorStrategy
        repo.emitError(collector, e, strategy, resource)
    }
}
