/*
 * Loads Faqs for one url and emits the result to a FlowCollector. When the repository reports a
 * connection, it fetches directly with a GET and parses the JSON. Otherwise it builds routeRequest
 * options and tries the cache, then the repository's network call.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.Faqs
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector
import app.ui2.StreamSource as NetworkClient

class FaqsRequestFlow(
    private val repository: BaseRepositoryImpl3,
    private val url: String,
    private val routeRequest: RouteConfig,
    private val networkRequest: suspend (String, RequestConfig) -> Faqs,
) {
    suspend operator fun invoke(emitter: FlowCollector<Outcome<out Faqs>>) {
        if (repository.isConnected()) {
            val networkClient: NetworkClient = repository.getNetworkMonitor()
            val context = repository.getContext()
            val taskType = AbstractApiTask.Type.GET
            val typeCode = AcceptTypeResolver.getAcceptType(Faqs::class.java)
            val stream: InputStream = networkClient.sendRequest(context, taskType, url, typeCode, false)
            // The !! throws NullPointerException if readStream returns null, and a body that does
            // not parse as Faqs emits a cache miss instead of data.
            val fetched = HttpClientUtils.readStream(stream)!!
            val parsed: Faqs? = MoshiJson.parseOrNull(fetched, Faqs::class.java)
            if (parsed == null) {
                repository.emitCacheMiss(emitter)
            } else {
                emitter.emit(LoadedData(parsed))
            }
        } else {
            val options = routeRequest.buildRoute(Faqs::class.java)
            val network: NetworkClient = repository.getNetworkMonitor()
            var prefetched = false
            // The cache is tried only when the network monitor also reports no connection; if it
            // is connected, the request goes straight to makeNetworkCall.
            if (!network.isConnected()) {
                prefetched = repository.tryToServeFromCache(
                    emitter,
                    routeRequest,
                    url,
                    options,
                    Faqs::class.java
                )
            }
            // Falls back to the network call when the cache did not serve the request
            if (!prefetched) {
                repository.makeNetworkCall(emitter, networkRequest, url, options)
            }
        }
    }
}
