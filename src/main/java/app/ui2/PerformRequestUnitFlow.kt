/*
 * Produces a Unit outcome: when isConnected is true it emits LoadedData(Unit) at once, with no
 * cache or network work. Otherwise it builds a route and tries the cache, calling makeNetworkCall
 * only when bypassesCache() is true or the cache did not serve.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

private class PerformRequestUnitFlow(
    private val baseRepository: BaseRepositoryImpl,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig?) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>) {
        if (baseRepository.isConnected) {
            collector.emit(LoadedData(Unit))
        } else {
            // Shared by the cache lookup and the network call.
            val request = requestOptions.buildRoute(Unit::class.java)

            // Go to the network when the cache is bypassed or could not serve the request
            if (baseRepository.networkMonitor.bypassesCache() || !baseRepository.tryToServeFromCache(
                    collector,
                    requestOptions,
                    resource,
                    request,
                    Unit::class.java
                )
            ) {
                baseRepository.makeNetworkCall(collector, networkCall, resource, request)
            }
        }
    }
}
