/*
 * Forwards a failure in the previous-owner flow, along with its collector and resource, to the
 * repository's emitError.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner
import kotlinx.coroutines.flow.FlowCollector

internal class PreviousOwnerErrorHandler(
    private val repository: BaseRepositoryImpl3,
    private val requestOptions: RouteConfig,
    private val errorStrategy: ErrorStateMapper, private val resource: String
) : suspend (FlowCollector<Outcome<PreviousOwner>>, Throwable) -> Unit {
    /**
     * A non-null style on the route options overrides the injected errorStrategy.
     */
    override suspend operator fun invoke(flow: FlowCollector<Outcome<PreviousOwner>>, err: Throwable) =
        repository.emitError(flow, err, requestOptions.style ?: errorStrategy, resource)
}
