/*
 * Loads a Customer into a flow of Outcome values by one of two paths: a direct GET, or the cache
 * followed by the network. The direct GET runs when repo.isConnected() holds, and that path always
 * returns. The route, the cache and networkCall are reached only when it does not hold.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<Customer>>.performRequestCustomer(repo: BaseRepositoryImpl3, resource: String, requestOptions: RouteConfig, networkCall: suspend (String, RequestConfig) -> Customer?) {
    when {
        repo.isConnected() -> {
            val r = repo.networkMonitor.request(
                repo.context,
                AbstractApiTask.Type.GET,
                resource,
                AcceptTypeResolver.getAcceptType(Customer::class.java),
                false
            )
            val raw = HttpClientUtils.readStream(r)
            val data = MoshiJson.parseOrNull(raw, Customer::class.java)
            // If Moshi cannot turn the body into a Customer, parseOrNull gives null and a cache
            // miss is emitted instead of data.
            data ?: return repo.emitCacheMiss(this)
            emit(Outcome.LoadedData(data))
            return
        }
    }

    val g = requestOptions.buildRoute(Customer::class.java)
    // Go to the network when connected or when the cache could not serve the request
    val s = repo.networkMonitor.isConnected() || run {
        !repo.tryToServeFromCache(
            this,
            requestOptions,
            resource,
            g,
            Customer::class.java)
    }
    // This is false only when networkMonitor reports no connection and the cache served the
    // request.
    if (s) {
            repo.makeNetworkCall(this, networkCall, resource, g)
    }
}
