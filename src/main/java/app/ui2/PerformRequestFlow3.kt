/*
 * Runs a Unit request through the repository and emits its outcomes into the given collector. It
 * first checks the repository, then decides between the cache and the network call.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class PerformRequestFlow3(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> Unit
) {
    suspend operator fun invoke(flow: FlowCollector<Outcome<Unit>>) {
        // When the repository reports connected, LoadedData(Unit) is emitted and the method
        // returns before any route is built or call is made.
        if (repository.isConnected()) {
            flow.emit(LoadedData(Unit))
            return
        }

        val requestConfig = requestOptions.buildRoute(Unit::class.java)
        val isConnected = repository.networkMonitor.isConnected()

        // The cache is only consulted while offline; a network call follows when online or on a cache miss.
        val needsNetworkCall =
            isConnected || !repository.tryToServeFromCache(flow, requestOptions, resource, requestConfig, Unit::class.java)
        if (needsNetworkCall) {
            repository.makeNetworkCall(flow, networkCall, resource, requestConfig)
        }
    }
}
