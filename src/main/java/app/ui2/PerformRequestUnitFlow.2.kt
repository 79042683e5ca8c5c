/*
 * Handles a request whose result is Unit. When the repository reports connected, it emits
 * LoadedData(Unit) directly. Otherwise it tries the cache only if the network monitor also reports
 * offline, then calls makeNetworkCall when there is no hit.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<Unit>>.performRequestUnitFlow(
    repo: BaseRepositoryImpl,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: suspend (String, RequestConfig) -> Unit,
) {
    if (repo.isConnected()) {
        // networkCall is never invoked on this path.
        emit(LoadedData(Unit))
    } else {
        val acceptTypeResponse = requestOptions.getAcceptType(Unit::class.java)

        var cacheHit = false
        // A connected monitor skips the cache and leaves cacheHit false, so the network call below
        // runs.
        if (repo.networkMonitor.isConnected()) {
            cacheHit = false
        } else {
            // 2. Try Cache
            cacheHit = repo.tryToServeFromCache<Unit>(
                this,
                requestOptions,
                resource,
                acceptTypeResponse,
                Unit::class.java,
            )
        }

        if (cacheHit.not()) {
            // 3. Cache Miss … try network call
            repo.makeNetworkCall<Unit>(
                this,
                networkCall,
                resource,
                acceptTypeResponse,
            )
        }
    }
}
