package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contact.DeeplinkDecryptions
import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseRepositoryImpl3.DeeplinkPerformRequestFlow(
    collector: FlowCollector<Outcome<DeeplinkDecryptions>>,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: ViewBindingInflater
) {
    if (isConnected()) {
        val response = getNetworkMonitor().fetch(getContext(), HttpMethod.GET, resource, AcceptTypeResolver.getAcceptType(DeeplinkDecryptions::class.java), false)
        // The !! throws when readStream returns null, so nothing is emitted in that case.
        val body = StreamUtils.readStream(response)!!
        // A body that fails to parse is reported as a cache miss, not as an error.
        MoshiJson.parseOrNull(body, DeeplinkDecryptions::class.java)?.let {data->
            collector.emit(LoadedData(data))
        } ?: emitCacheMiss<DeeplinkDecryptions>(collector)
    } else {
        val requestConfig = requestOptions.buildRoute(DeeplinkDecryptions::class.java)
        // With the same short-circuit, the cache is tried only when the monitor reports offline.
        val shouldFetchFromNetwork =
            getNetworkMonitor().isConnected() || !tryToServeFromCache(
                collector,
                requestOptions,
                resource,
                requestConfig,
                DeeplinkDecryptions::class.java
            )
        if (shouldFetchFromNetwork) {
            makeNetworkCall(collector, networkCall, resource, requestConfig)
        }
    }
}
