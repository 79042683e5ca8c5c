package app.ui2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for the [BaseRepositoryImpl.performRequest] flow. Uses the request's own error
 * strategy, falling back to [errorStrategy].
 */
suspend fun performRequestErrorHandler(
    collector: FlowCollector<Outcome<Unit>>,
    error: Throwable,
    repository: BaseRepositoryImpl,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStateMapper,
    resource: String,
) {
    // A non-null style set on the request always overrides the errorStrategy passed by the caller.
    val errorType = requestOptions.style ?: errorStrategy
    repository.emitError(collector, error, errorType, resource)
}
