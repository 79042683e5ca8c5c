/*
 * Runs a request whose outcome is Unit through the flow collector. It either emits a single
 * Loading, or builds a route config and then picks cache or network. The cache is tried only while
 * the network monitor reports offline. A network call follows when the cache serves nothing or the
 * monitor reports online.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Outcome<Unit>>.performRequestFlowPrimary(
    repository: BaseRepositoryImpl3,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: suspend (String, RequestConfig) -> Unit
) {
    // When the repository's own isConnected returns true, only Loading is emitted and the flow
    // ends before any route, cache or network work.
    if (repository.isConnected()) {
        emit(Outcome.Loading(Unit))
        return
    }

    // Build route configuration
    val routeConfig = requestOptions.buildRoute(Unit::class.java)
    var shouldMakeNetworkCall = false

    // Check connectivity
    if (!repository.getNetworkMonitor().isConnected()) {
        // Try to serve from cache
        val servedFromCache = repository.tryToServeFromCache(
            this, requestOptions, resource, routeConfig, Unit::class.java
        )

        // A false result means the cache emitted nothing, so the network call is the remaining way
        // to answer.
        if (!servedFromCache) {
            shouldMakeNetworkCall = true
        }
    } else {
        shouldMakeNetworkCall = true
    }

    // Make network call if needed
    if (shouldMakeNetworkCall) {
        repository.makeNetworkCall(this, networkCall, resource, routeConfig)
    }
}
