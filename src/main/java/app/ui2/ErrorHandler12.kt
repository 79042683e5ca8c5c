/*
 * Forwards a failure to the repository's emitError, using the route's own style when set, else the
 * given strategy.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<Unit>>.errorHandler12(
    repository: BaseRepositoryImpl3,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStrategy,
    resource: String,
    it: Throwable,
) {
    val strategy = requestOptions.style ?: errorStrategy

    repository.emitError(this, it, strategy, resource)
}
