package app.ui2

import kotlinx.coroutines.flow.FlowCollector

suspend fun RequestErrorHandlerContinuation(
    baseRepositoryImpl3: BaseRepositoryImpl3,
    flowCollector: FlowCollector<Outcome<Unit>>,
    throwable: Throwable,
    requestOptions: RequestOptions,
    errorStrategy: ErrorStrategy?,
    requestUrl: String
) {
    // The per-request strategy wins, and the passed strategy is only the fallback. Both may be
    // null.
    val currentErrorStrategy = requestOptions.errorStrategy ?: errorStrategy
    baseRepositoryImpl3.emitError(flowCollector, throwable, currentErrorStrategy, requestUrl)
}
