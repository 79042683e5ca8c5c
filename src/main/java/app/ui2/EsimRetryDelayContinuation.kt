package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun EsimRetryDelayContinuation(
    flowCollector: FlowCollector<Outcome<EsimActivationInformation>>,
    throwable: Throwable,
    requestOptions: RequestOptions,
    currentRetryCount: Long
): Boolean {
    // Retries only while currentRetryCount is below a positive maxRetries, waiting one second
    // before each retry.
    val shouldRetry = requestOptions.maxRetries > 0 && currentRetryCount < requestOptions.maxRetries
    if (shouldRetry) delay(1000)
    return shouldRetry
}
