/*
 * Forwards a flow failure to the base repository's error emitter for IptvAccount outcomes.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount
import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlerIptvAccount(
    private val baseRepository: BaseRepositoryImpl,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper,
    private val resource: String
) {
    /**
     * The route config's style is used when set, and errorStrategy only when style is null; the
     * resource is passed through unchanged.
     */
    suspend operator fun invoke(collector: FlowCollector<Outcome<IptvAccount>>, e: Throwable) =
        baseRepository.emitError(collector, e, requestOptions.style ?: errorStrategy, resource)
}
