package app.ui2

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T : Any> FlowCollector<Outcome<T>>.performRequestErrorHandlerTertiary(
    repository: BaseRepositoryImpl3,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStrategy,
    resource: String,
    error: Throwable
) {
    // The request's own strategy takes precedence over the default one
    val strategy = requestOptions.style ?: errorStrategy

    // The default strategy is used only when the request's own strategy is null.
    repository.emitError(this, error, strategy, resource)
}
