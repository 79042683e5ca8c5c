/*
 * Loads a chat bot answer into the collector by one of two paths: a direct GET whose body is read
 * and parsed here, or a route-based path that may try the cache before calling the network.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.ChatBotAnswer
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BaseRepositoryImpl3.PerformRequestAnswerFlow(
    flow: FlowCollector<Outcome<ChatBotAnswer>>,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: suspend (String, RequestConfig) -> ChatBotAnswer,
) {
    if (isConnected()) {
        val stream = networkMonitor.send(
            context,
            AbstractApiTask.Type.GET,
            resource,
            AcceptTypeResolver.getAcceptType(ChatBotAnswer::class.java),
            false
        )
        val json = HttpClientUtils.readStream(stream)
        // A body that fails to parse gives null, which is reported as a cache miss rather than as
        // an error.
        val result = MoshiJson.parseOrNull(json, ChatBotAnswer::class.java)
        if (result != null) {
            flow.emit(LoadedData(result))
        } else {
            emitCacheMiss(flow)
        }
    } else {
        val route = requestOptions.buildRoute(ChatBotAnswer::class.java)
        // Reached only when isConnected() was false; the cache is tried first only if the monitor
        // also reports no connection.
        if (!networkMonitor.isConnected) {
            // Fall back to the network only when the cache could not serve the request
            if (!tryToServeFromCache(flow, requestOptions, resource, route, ChatBotAnswer::class.java)) {
                makeNetworkCall(flow, networkCall, resource, route)
            }
        } else {
            makeNetworkCall(flow, networkCall, resource, route)
        }
    }
}
