/*
 * Feeds chat bot history into the collector, either by sending a GET and parsing the body here or
 * by building a route and going through the cache or the network call.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotHistory
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BaseRepositoryImpl3.PerformRequestHistoryFlow(
    flow: FlowCollector<Outcome<ChatBotHistory>>,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: suspend (String, RequestConfig) -> ChatBotHistory,
) {
    if (isConnected()) {
        val stream = networkMonitor.send(
            context,
            AbstractApiTask.Type.GET,
            resource,
            AcceptTypeResolver.getAcceptType(ChatBotHistory::class.java),
            false
        )
        val json = HttpClientUtils.readStream(stream)
        // A null result from parsing is emitted as a cache miss, so the collector gets no error
        // for a malformed body.
        val result = MoshiJson.parseOrNull(json, ChatBotHistory::class.java)
        if (result != null) {
            flow.emit(LoadedData(result))
        } else {
            emitCacheMiss(flow)
        }
    } else {
        val route = requestOptions.buildRoute(ChatBotHistory::class.java)
        // Only the branch where the monitor also reports no connection tries the cache; otherwise
        // the network call runs directly.
        if (!networkMonitor.isConnected) {
            // Fall back to the network only when the cache could not serve the request
            if (!tryToServeFromCache(flow, requestOptions, resource, route, ChatBotHistory::class.java)) {
                makeNetworkCall(flow, networkCall, resource, route)
            }
        } else {
            makeNetworkCall(flow, networkCall, resource, route)
        }
    }
}
