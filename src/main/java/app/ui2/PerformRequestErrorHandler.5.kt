package app.ui2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper method to hand errors to the repository, preferring the request's own error strategy.
 */
private suspend fun FlowCollector<Outcome<Unit>>.PerformRequestErrorHandler(
    repository: BaseRepositoryImpl3,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStrategy,
    resource: String,
    e: kotlin.Throwable
) {
    // A non-null style on the request overrides the errorStrategy argument. A null style falls
    // back to the argument.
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
