/*
 * Decides whether a failed eSIM activation request is retried, and waits one second before each
 * retry it allows.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.ui2.RouteConfig as RequestOptions

suspend fun EsimRetryDelayContinuation(
    flowCollector: FlowCollector<Outcome<EsimActivationInformation>>,
    throwable: Throwable,
    requestOptions: RequestOptions,
    currentRetryCount: Long
): Boolean {
    // Example: with maxRetries at 3, counts 0, 1 and 2 retry and count 3 stops. A value of 0 or
    // less turns retries off.
    val shouldRetry = requestOptions.maxRetries > 0 && currentRetryCount < requestOptions.maxRetries
    if (shouldRetry) delay(1000)
    return shouldRetry
}

// The route's retry count (sizeDp) under the name that this check reads.
private val RequestOptions.maxRetries: Int get() = sizeDp
