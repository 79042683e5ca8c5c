package app.ui2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper for FlowCollector.performRequest - passes a caught error to the repository.
 */
private suspend fun FlowCollector<Outcome<Unit>>.PerformRequestErrorRecovery(
    repository: BaseRepositoryImpl3,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStrategy,
    resource: String,
    e: kotlin.Throwable
) {
    // The request's own style wins when set. Otherwise the passed errorStrategy is used.
    repository.emitError(
        flowCollector = this,
        exception = e,
        errorStrategy = requestOptions.style ?: errorStrategy,
        resource = resource
    )
}

// BaseRepositoryImpl3.emitError under the parameter names that this step passes.
private suspend fun <T> BaseRepositoryImpl3.emitError(
    flowCollector: FlowCollector<Outcome<T>>,
    exception: Throwable,
    errorStrategy: ErrorStateMapper,
    resource: String,
) = emitError(flowCollector, exception, errorStrategy, resource)
