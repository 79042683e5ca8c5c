/*
 * Produces the Outcome<Unit> for one request. When the repository reports a connection, it emits
 * LoadedData(Unit) and stops; otherwise it builds a route config, tries the cache and calls the
 * network only when needed.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class PerformRequestFlow(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>) {
        if (repository.isConnected()) {
            collector.emit(Outcome.LoadedData(Unit))
            return
        }

        val config = requestOptions.buildRoute(Unit::class.java)
        // When shouldBypassCache is true, the cache is never tried; otherwise the network runs
        // only if tryToServeFromCache returns false.
        val shouldFetchFromNetwork =
            repository.networkMonitor.shouldBypassCache() ||
                !repository.tryToServeFromCache(
                    collector, requestOptions, resource, config, Unit::class.java,
                )

        if (shouldFetchFromNetwork) {
            repository.makeNetworkCall(collector, networkCall, resource, config)
        }
    }
}
