/*
 * Runs a request that yields no data, emitting Unit at once when the repository reports a
 * connection and otherwise going through the cache and network-call helpers.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class PerformUnitRequest(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>) {
        if (repository.isConnected) {
            // No request is made on this path; success is emitted directly.
            collector.emit(LoadedData(Unit))
            return
        }

        val g = requestOptions.buildRoute(Unit::class.java)

        val didFallback = if (repository.networkMonitor.isConnected) true
        else !repository.tryToServeFromCache(collector, requestOptions, resource, g, Unit::class.java)

        if (didFallback) repository.makeNetworkCall(collector, networkCall, resource, g)
    }
}
