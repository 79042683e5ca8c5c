/*
 * Fetches a CustomerFeedbackWrapper and emits it as an Outcome, by the same two paths as the
 * Customer loader. When repo.isConnected() is true, a GET with this type's accept header is read
 * and parsed, and then the function returns. Only otherwise is a route built from requestOptions
 * and the cache tried before networkCall.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerFeedbackWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<CustomerFeedbackWrapper>>.performRequestCustomerFeedback(repo: BaseRepositoryImpl3, resource: String, requestOptions: RouteConfig, networkCall: suspend (String, RequestConfig) -> CustomerFeedbackWrapper?) {
    when {
        repo.isConnected() -> {
            val r = repo.networkMonitor.request(
                repo.context,
                AbstractApiTask.Type.GET,
                resource,
                AcceptTypeResolver.getAcceptType(CustomerFeedbackWrapper::class.java),
                false
            )
            val raw = HttpClientUtils.readStream(r)
            val data = MoshiJson.parseOrNull(raw, CustomerFeedbackWrapper::class.java)
            // A null from parseOrNull emits a cache miss and ends the call, so no LoadedData is
            // sent.
            data ?: return repo.emitCacheMiss(this)
            emit(Outcome.LoadedData(data))
            return
        }
    }

    val g = requestOptions.buildRoute(CustomerFeedbackWrapper::class.java)
    // Go to the network when connected or when the cache could not serve the request
    val s = repo.networkMonitor.isConnected() || run {
        !repo.tryToServeFromCache(
            this,
            requestOptions,
            resource,
            g,
            CustomerFeedbackWrapper::class.java)
    }
    if (s) {
            repo.makeNetworkCall(this, networkCall, resource, g)
    }
}
