package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCards
import kotlinx.coroutines.flow.FlowCollector

/** Request flow body: reads the response directly when the repository is connected, otherwise tries the cache before calling the network. */
class PerformRequestFlow(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> SimCards?
) {
    /**
     * A connected repository reads the response directly and never calls the network; otherwise
     * the cache is tried, then the network.
     */
    suspend operator fun invoke(collector: FlowCollector<Outcome<SimCards>>) {
        if (repository.isConnected()) {
            val cachedData = repository.getNetworkMonitor().openResponseStream(repository.getContext(),
                AbstractApiTask.Type.GET, resource, AcceptTypeResolver.INSTANCE.getAcceptType(SimCards::class.java), false)
            val jsonString = HttpClientUtils.readStream(cachedData)!!
            // A body that does not parse is reported as a cache miss, not as an error.
            val data = MoshiJson.parseOrNull(jsonString, SimCards::class.java)
            if (data != null) {
                collector.emit(LoadedData(data))
            } else {
                repository.emitCacheMiss(collector)
            }
            // Returning here keeps the connected path from reaching the network call below.
            return
        }
        val config = requestOptions.buildRoute(SimCards::class.java)
        // The && short-circuits, so the cache is only tried when the network monitor reports
        // offline.
        val isFallbackRequested = !repository.getNetworkMonitor().isConnected() &&
            repository.tryToServeFromCache(collector, requestOptions, resource, config, SimCards::class.java)
        if (!isFallbackRequested) {
            repository.makeNetworkCall(collector, networkCall, resource, config)
        }
    }
}

// The object's instance under its Java name, as this step reads it.
private val AcceptTypeResolver.INSTANCE: AcceptTypeResolver
    get() = this
