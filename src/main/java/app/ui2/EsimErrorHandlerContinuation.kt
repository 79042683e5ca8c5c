package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation
import kotlinx.coroutines.flow.FlowCollector

suspend fun EsimErrorHandlerContinuation(
    baseRepositoryImpl3: BaseRepositoryImpl3,
    flowCollector: FlowCollector<Outcome<EsimActivationInformation>>,
    throwable: Throwable,
    requestOptions: RequestOptions,
    errorStrategy: ErrorStrategy?,
    requestUrl: String
) {
    // The strategy set on requestOptions overrides the caller's errorStrategy, which applies only
    // when the option is null.
    val currentErrorStrategy = requestOptions.errorStrategy ?: errorStrategy
    baseRepositoryImpl3.emitError(flowCollector, throwable, currentErrorStrategy, requestUrl)
}
