/*
 * Reports a failed Customer request by passing the error to the repository's emitError. The
 * route's style is used when it is set, and errorStrategy is used when it is not.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Outcome<Customer>>.customerErrorHandler(repo: BaseRepositoryImpl3, requestOptions: RouteConfig, errorStrategy: ErrorStateMapper, resource: String, e: Throwable) {
    val ra = requestOptions.style ?: errorStrategy
    repo.emitError(this, e, ra, resource)
}
