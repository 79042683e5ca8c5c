/*
 * Handles a failed Deposits request by passing the throwable, an error mapper and the resource to
 * the repository's emitError, which writes into the collector.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.Deposits
import kotlinx.coroutines.flow.FlowCollector

class DepositsRequestErrorHandler(
    private val repo: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Deposits>>, e: Throwable) {
        // The route's style takes precedence, and the injected errorStrategy is used only when
        // style is null.
        val ra = requestOptions.style ?: errorStrategy
        repo.emitError(collector, e, ra, resource)
    }
}
