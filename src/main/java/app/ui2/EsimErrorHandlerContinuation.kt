/*
 * Passes a failed eSIM activation request's error to the repository's emitError. The route's own
 * error strategy is used first, and the caller's strategy is the fallback.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation
import kotlinx.coroutines.flow.FlowCollector
import app.ui2.RouteConfig as RequestOptions

suspend fun EsimErrorHandlerContinuation(
    baseRepositoryImpl3: BaseRepositoryImpl3,
    flowCollector: FlowCollector<Outcome<EsimActivationInformation>>,
    throwable: Throwable,
    requestOptions: RequestOptions,
    errorStrategy: ErrorStrategy?,
    requestUrl: String
) {
    // Example: if both strategies are set, the route's is used. If the route's is null, the
    // caller's is used.
    val currentErrorStrategy = requestOptions.errorStrategy ?: errorStrategy
    baseRepositoryImpl3.emitError(flowCollector, throwable, currentErrorStrategy, requestUrl)
}

// BaseRepositoryImpl3.emitError for the merged strategy: the route's or the caller's, one of which the request sets.
private suspend fun <T> BaseRepositoryImpl3.emitError(
    flowCollector: FlowCollector<Outcome<T>>,
    throwable: Throwable,
    errorStrategy: ErrorStateMapper?,
    requestUrl: String,
) = emitError(flowCollector, throwable, errorStrategy!!, requestUrl)
