package app.ui2

import com.garlerio.controlcenter.core.api.base.handleError
import com.garlerio.controlcenter.core.api.base.shouldRetry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import com.garlerio.controlcenter.core.api.base.performRequest as performRequestBody

/**
 * The repositories' request: a flow that runs the request body (served from the stream, the cache
 * or networkCall), retries as the route's retry count allows, and emits a failure mapped by the
 * route's own error style or else by [errorStrategy].
 */
internal inline fun <reified ResultType : Any> BaseRepositoryImpl.performRequest(
    resource: String,
    requestOptions: RouteConfig,
    errorStrategy: ErrorStateMapper = DefaultErrorMode,
    noinline networkCall: suspend (String, RequestConfig) -> ResultType,
): Flow<Outcome<ResultType>> = flow<Outcome<ResultType>> {
    performRequestBody(resource, requestOptions, networkCall, this)
}.retryWhen { _, attempt ->
    shouldRetry(requestOptions, attempt)
}.catch { exception ->
    handleError(this, exception, requestOptions, errorStrategy, resource)
}
