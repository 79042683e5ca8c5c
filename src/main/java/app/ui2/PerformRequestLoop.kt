/*
 * Runs one Unit request for a flow. It may emit a loaded Unit immediately. Otherwise it builds a
 * request config and, based on the network monitor, either tries the cache first or goes straight
 * to the network.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class PerformRequestLoop(
    private val repo: BaseRepositoryImpl,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> Unit
) : suspend (FlowCollector<Outcome<Unit>>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<Outcome<Unit>>) {
        // When isConnected reports true, a loaded Unit is emitted and neither the cache nor
        // networkCall is used.
        if (repo.isConnected()) {
            flowCollector.emit(LoadedData(Unit))
            return
        }
        val requestConfig = requestOptions.buildRoute(Unit::class.java)
        if (!repo.networkMonitor.isOnline()) {
            // Only go to the network when the cache could not serve the request
            val returned = repo.tryToServeFromCache(flowCollector, requestOptions, resource, requestConfig, Unit::class.java)
            if (!returned) {
                repo.makeNetworkCall(
                    flowCollector,
                    networkCall,
                    resource,
                    requestConfig
                )
            }
        } else {
            // When isOnline is true, the cache is skipped entirely.
            repo.makeNetworkCall(flowCollector, networkCall, resource, requestConfig)
        }
    }
}
