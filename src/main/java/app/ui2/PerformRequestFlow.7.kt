/*
 * Resolves a request that carries no payload. When isConnected() is true it emits LoadedData(Unit)
 * at once. Otherwise it tries the cache while offline and falls back to the network call.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BaseRepositoryImpl.performRequestFlow(
    flow: FlowCollector<Outcome<Unit>>,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: ViewBindingInflater,
) {
    if (isConnected()) {
        flow.emit(LoadedData(Unit))
        return
    }
    val requestConfig = requestOptions.buildRoute(Unit::class.java)
    val isOffline = !networkMonitor.isConnected()

    // Short-circuit: when online, the network call runs without touching the cache.
    if (!(isOffline && tryToServeFromCache(flow, requestOptions, resource, requestConfig, Unit::class.java))) {
        makeNetworkCall(flow, networkCall, resource, requestConfig)
    }
}
