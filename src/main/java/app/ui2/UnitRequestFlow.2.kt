package app.ui2

import kotlinx.coroutines.flow.FlowCollector

/** Performs a request without a response body, served from the cache or the network when not connected. */
class UnitRequestFlow(
    private val repo: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: Function3<*, *, *, *>
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>) {
        val repository = repo; val resourcePath = resource
        // When connected, success is emitted at once and no request is made.
        if (repository.isConnected()) {
            collector.emit(LoadedData<Unit>(Unit))
        } else {
            val route = requestOptions.buildRoute(Unit::class.java)
            val offlineAvailable = repository.networkMonitor.isCacheBypassed()
            // The cache is only consulted when it is not bypassed
            val servedFromCache = !offlineAvailable &&
                    repository.tryToServeFromCache<Unit>(collector, requestOptions, resourcePath, route, Unit::class.java)
            // Runs when the cache was bypassed or could not serve the request, with the same route
            // and path the cache was given.
            if (!servedFromCache) repository.makeNetworkCall(collector, networkCall, resourcePath, route)
        }
    }
}
