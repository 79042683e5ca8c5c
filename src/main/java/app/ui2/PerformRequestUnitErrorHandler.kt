/*
 * Reports a failed Unit request through the repository's emitError, preferring the route's style
 * over errorStrategy when style is non-null.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<Unit>>.performRequestUnitErrorHandler(
    repo: BaseRepositoryImpl,
    e: Throwable,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStrategy,
    resource: String
) {
    val strategy = requestOptions.style ?: errorStrategy
    repo.emitError<Unit>(this, e, strategy, resource)
}
