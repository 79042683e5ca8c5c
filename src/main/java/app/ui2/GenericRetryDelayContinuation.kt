package app.ui2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.ui2.RouteConfig as RequestOptions

suspend fun GenericRetryDelayContinuation(
    flowCollector: FlowCollector<Outcome<Unit>>,
    throwable: Throwable,
    requestOptions: RequestOptions,
    currentRetryCount: Long
): Boolean {
    // With maxRetries 2, counts 0 and 1 wait one second and retry, and count 2 stops.
    val shouldRetry = requestOptions.maxRetries > 0 && currentRetryCount < requestOptions.maxRetries
    if (shouldRetry) delay(1000)
    return shouldRetry
}

// The route's retry count (sizeDp) under the name that this check reads.
private val RequestOptions.maxRetries: Int get() = sizeDp
