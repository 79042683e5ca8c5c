/*
 * Delivers a LetterOfIntent into a flow by one of two paths, depending on the repository's
 * isConnected() result. When it is true, a GET stream is opened and parsed directly. Otherwise a
 * route config is built and the result is served from cache or fetched by the supplied network
 * call.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.LetterOfIntent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BaseRepositoryImpl.performLetterOfIntentFlow(
    flow: FlowCollector<Outcome<LetterOfIntent>>,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: suspend (String, RequestConfig) -> LetterOfIntent,
) {
    if (isConnected()) {
        val body = networkMonitor.openStream(
            context,
            AbstractApiTask.Type.GET,
            resource,
            AcceptTypeResolver.getAcceptType(LetterOfIntent::class.java),
            false,
        )
        // The non-null assertion throws if readStream yields null, so the flow emits nothing.
        val json = HttpClientUtils.readStream(body)!!

        val parsed = MoshiJson.parseOrNull(json, LetterOfIntent::class.java)
        // Unparseable JSON is reported as a cache miss rather than an error.
        if (parsed == null) {
            emitCacheMiss(flow)
            return
        }
        flow.emit(LoadedData(parsed))
        return
    }

    val requestConfig = requestOptions.buildRoute(LetterOfIntent::class.java)
    val isOffline = !networkMonitor.isConnected()

    // The cache is consulted only when the monitor reports offline, and a failed cache attempt
    // falls through to the network call.
    if (!(isOffline && tryToServeFromCache(flow, requestOptions, resource, requestConfig, LetterOfIntent::class.java))) {
        makeNetworkCall(flow, networkCall, resource, requestConfig)
    }
}
