/*
 * Passes a failed Unit-result request's error to the repository's emitError. The route's own error
 * strategy is used first, and the caller's strategy is the fallback.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector
import app.ui2.RouteConfig as RequestOptions

suspend fun RequestErrorHandlerContinuation(
    baseRepositoryImpl3: BaseRepositoryImpl3,
    flowCollector: FlowCollector<Outcome<Unit>>,
    throwable: Throwable,
    requestOptions: RequestOptions,
    errorStrategy: ErrorStrategy?,
    requestUrl: String
) {
    // If both strategies are null, the private overload below uses DefaultErrorMode, so emitError
    // always gets a mapper.
    val currentErrorStrategy = requestOptions.errorStrategy ?: errorStrategy
    baseRepositoryImpl3.emitError(flowCollector, throwable, currentErrorStrategy, requestUrl)
}

// With neither strategy set, the error maps as the repositories' default (DefaultErrorMode), as they do.
private suspend fun <T> BaseRepositoryImpl3.emitError(
    emit: FlowCollector<Outcome<T>>,
    error: Throwable,
    errorStateMapper: ErrorStateMapper?,
    pId: String,
) = emitError(emit, error, errorStateMapper ?: DefaultErrorMode, pId)
