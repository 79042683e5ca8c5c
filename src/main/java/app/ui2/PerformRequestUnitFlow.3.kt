/*
 * Runs a Unit-returning request into a flow collector. When isConnected() is true, it emits
 * LoadedData(Unit) at once and calls nothing else. Otherwise it builds the route and either serves
 * from cache or invokes the supplied network call.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the actual execution of the network call or cache retrieval logic for the wrapper.
 */
internal class PerformRequestUnitFlow(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> Unit
) {
    suspend operator fun invoke(flow: FlowCollector<Outcome<Unit>>) = with(repository) {
        if (isConnected()) {
            flow.emit(Outcome.LoadedData(Unit))
            return@with
        }
        val requestConfig = requestOptions.buildRoute(Unit::class.java)
        // The cache attempt is skipped while networkMonitor reports a connection, and the call
        // runs only when that attempt returns false.
        val shouldPerformNetworkCall = networkMonitor.isConnected() || !tryToServeFromCache(flow, requestOptions, resource, requestConfig, Unit::class.java)
        
        if (shouldPerformNetworkCall) {
            makeNetworkCall(flow, networkCall, resource, requestConfig)
        }
    }
}
