/*
 * Reports a failed Purchases request on the collector through the repository's emitError.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchases
import kotlinx.coroutines.flow.FlowCollector

class PurchasesErrorHandler(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String,
    ) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Purchases>>, e: Throwable) {
        // A style set on the route options takes precedence over the injected mapper.
        val ra = requestOptions.style ?: errorStrategy
        repository.emitError(collector, e, ra, resource)
    }
}
