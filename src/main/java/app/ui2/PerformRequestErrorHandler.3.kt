/*
 * Reports a failed ServicePinConfig request through the repository's emitError, using the route's
 * style when it is set and the passed errorStrategy otherwise.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePinConfig
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<ServicePinConfig>>.performRequestErrorHandler(
    repo: BaseRepositoryImpl,
    e: Throwable,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStrategy,
    resource: String
) {
    val strategy = requestOptions.style ?: errorStrategy
    repo.emitError<ServicePinConfig>(this, e, strategy, resource)
}
