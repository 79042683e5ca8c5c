/*
 * Loads Purchases for one resource into a flow collector, either by reading and parsing a GET
 * stream directly or through the repository's cache and network-call helpers.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchases
import kotlinx.coroutines.flow.FlowCollector

class PerformPurchasesRequest(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> Purchases
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Purchases>>) {
        // The direct stream path runs only when the repository reports a connection, and it
        // returns on both outcomes.
        if (repository.isConnected) {
            val inputStream = repository.networkMonitor.openStream(
                repository.context, AbstractApiTask.Type.GET,
                resource,
                AcceptTypeResolver.getAcceptType(Purchases::class.java), false
            )

            val responseText = HttpClientUtils.readStream(inputStream)

            val parsed = MoshiJson.parseOrNull(responseText, Purchases::class.java)

            // A null parse result goes through emitCacheMiss, and no data is emitted.
            if (parsed == null) {
                repository.emitCacheMiss(collector); return
            }

            collector.emit(LoadedData(parsed)); return
        }

        val g = requestOptions.buildRoute(Purchases::class.java)

        // With the network monitor connected, the cache is skipped; otherwise the network call
        // runs only when tryToServeFromCache returns false.
        val didFallback = if (repository.networkMonitor.isConnected) true
        else !repository.tryToServeFromCache(collector, requestOptions, resource, g, Purchases::class.java)

        if (didFallback) repository.makeNetworkCall(collector, networkCall, resource, g)
    }
}
