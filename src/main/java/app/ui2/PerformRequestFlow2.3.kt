/*
 * Emits a Unit outcome: immediate LoadedData when the repository reports a connection, otherwise a
 * network call or a cache attempt.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseRepositoryImpl3.PerformRequestFlow2(
    collector: FlowCollector<Outcome<Unit>>,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: suspend (String, RequestConfig) -> Unit
) {
    if (isConnected()) {
        collector.emit(LoadedData(Unit))
        return
    }
    // One built config serves both the cache lookup and the network call.
    val g = requestOptions.buildRoute(Unit::class.java)
    var i = false
    when {
        // A connected monitor skips the cache and goes straight to the network.
        networkMonitor.isConnected() -> {
            i = true
        }
        else -> {
            // Only hit the network when the cache could not serve the request
            i = !tryToServeFromCache(collector, requestOptions, resource, g, Unit::class.java)
        }
    }
    if (i) {
        makeNetworkCall(collector, networkCall, resource, g)
    }
}
