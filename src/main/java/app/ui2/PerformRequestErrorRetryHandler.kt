package app.ui2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper to emit final error when retries are exhausted.
 */
private suspend fun FlowCollector<Outcome<Unit>>.PerformRequestErrorRetryHandler(
    repository: BaseRepositoryImpl3,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStrategy,
    resource: String,
    e: kotlin.Throwable
) {
    // Uses the request's style when it is non-null, falling back to errorStrategy otherwise.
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
