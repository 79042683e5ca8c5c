/*
 * Turns a failed Subscriptions request into an error emitted on the collector. It passes the
 * collector, throwable and resource unchanged to the repository's emitError through a private
 * alias.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscriptions
import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseRepositoryImpl3.SubscriptionsErrorHandler(r: RouteConfig, e: ErrorStateMapper,
                                                                                 resource: String,
                                                                                 collector: FlowCollector<Outcome<Subscriptions>>,
                                                                                 t: Throwable
) {
    // A non-null r.style takes precedence; e only applies when the route defines no style.
    errorHandler<Subscriptions>(collector, t, r.style ?: e, resource)
}

// The repository's emitError under the name that this handler calls.
private suspend fun <T> BaseRepositoryImpl3.errorHandler(
    collector: FlowCollector<Outcome<T>>,
    error: Throwable,
    errorStateMapper: ErrorStateMapper,
    resource: String,
) = emitError(collector, error, errorStateMapper, resource)
