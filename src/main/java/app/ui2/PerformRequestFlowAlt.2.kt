/*
 * Decides how to serve a Unit request and emits its outcomes into the collector. It can stop with
 * an immediate result, call the network when online, or try the cache first when offline.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class PerformRequestFlowAlt(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> Unit
) {
    suspend operator fun invoke(flow: FlowCollector<Outcome<Unit>>) {
        // A connected repository ends the request at once with LoadedData(Unit), with no route
        // built and no call made.
        if (repository.isConnected()) {
            flow.emit(LoadedData(Unit))
            return
        }

        val requestConfig = requestOptions.buildRoute(Unit::class.java)
        val isConnected = repository.networkMonitor.isConnected()
        if (isConnected) {
            repository.makeNetworkCall(flow, networkCall, resource, requestConfig)
        } else if (!repository.tryToServeFromCache(flow, requestOptions, resource, requestConfig, Unit::class.java)) {
            repository.makeNetworkCall(flow, networkCall, resource, requestConfig)
        }
    }
}
