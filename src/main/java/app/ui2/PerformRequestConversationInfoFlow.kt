/*
 * Emits one ConversationInfo outcome into the collector. When the repository reports a connection,
 * it fetches the resource through the network monitor, parses the JSON and emits the data or a
 * cache miss. Otherwise it builds route options, then either calls the network directly when the
 * monitor is connected or tries the cache first.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.ConversationInfo
import kotlinx.coroutines.flow.FlowCollector
import app.ui2.AbstractApiTask.Type as HttpMethod

/**
 * Body of [BaseRepositoryImpl.performRequest] for [ConversationInfo] responses: serves from the
 * cache when possible and falls back to the network call otherwise.
 */
suspend fun performRequestConversationInfoFlow(
    collector: FlowCollector<Outcome<ConversationInfo>>,
    repository: BaseRepositoryImpl,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: suspend (String, RequestConfig) -> ConversationInfo,
) {
    if (repository.isConnected()) {
        val stream = repository.getNetworkMonitor().fetch(
            repository.getContext(),
            HttpMethod.GET,
            resource,
            AcceptTypeResolver.getAcceptType(ConversationInfo::class.java),
            false,
        )
        val json = HttpClientUtils.readStream(stream)
        val data = MoshiJson.parseOrNull(json, ConversationInfo::class.java)
        // A null parse result is reported as a cache miss, not as an error.
        if (data == null) {
            // Payload could not be parsed
            repository.emitCacheMiss(collector)
        } else {
            collector.emit(LoadedData(data))
        }
        // Returning here stops the cache and network path below from emitting a second outcome.
        return
    }

    val httpOptions = requestOptions.buildRoute(ConversationInfo::class.java)
    var shouldFetchFromNetwork = false
    if (repository.getNetworkMonitor().isConnected()) {
        shouldFetchFromNetwork = true
    } else if (!repository.tryToServeFromCache(
            collector,
            requestOptions,
            resource,
            httpOptions,
            ConversationInfo::class.java,
        )
    ) {
        // Cache miss
        shouldFetchFromNetwork = true
    }

    // The flag is set when the monitor is connected or when the cache could not serve the request.
    if (shouldFetchFromNetwork) {
        repository.makeNetworkCall(collector, networkCall, resource, httpOptions)
    }
}
