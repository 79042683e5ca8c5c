/*
 * Loads deeplink decryptions into a collector of outcomes. When the repository reports a
 * connection, it fetches the resource with GET and parses the body, then emits either the loaded
 * data or a cache miss. Otherwise it builds a request config and calls the network only if the
 * monitor reports a connection or the cache could not serve the request.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contact.DeeplinkDecryptions
import kotlinx.coroutines.flow.FlowCollector
import app.ui2.AbstractApiTask.Type as HttpMethod
import app.ui2.HttpClientUtils as StreamUtils

private suspend fun BaseRepositoryImpl3.DeeplinkPerformRequestFlow(
    collector: FlowCollector<Outcome<DeeplinkDecryptions>>,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: suspend (String, RequestConfig) -> DeeplinkDecryptions
) {
    if (isConnected()) {
        val response = getNetworkMonitor().fetch(getContext(), HttpMethod.GET, resource, AcceptTypeResolver.getAcceptType(DeeplinkDecryptions::class.java), false)
        // A null stream throws NullPointerException here, so the parser is never reached with a
        // null body.
        val body = StreamUtils.readStream(response)!!
        MoshiJson.parseOrNull(body, DeeplinkDecryptions::class.java)?.let {data->
            collector.emit(LoadedData(data))
        } ?: emitCacheMiss<DeeplinkDecryptions>(collector)
    } else {
        val requestConfig = requestOptions.buildRoute(DeeplinkDecryptions::class.java)
        // Short-circuiting means the cache is consulted only when the monitor reports no
        // connection.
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

/** The repository's cache-miss step under the typed form that the request step calls. */
private suspend fun <T> BaseRepositoryImpl3.emitCacheMiss(emit: FlowCollector<Outcome<T>>) = emitCacheMiss(emit)
