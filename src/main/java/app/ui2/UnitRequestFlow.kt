/*
 * Emits a Unit outcome for a request with no body to parse. When repository.isConnected returns
 * true, LoadedData(Unit) is emitted at once with no call made; otherwise a route config is built
 * and the cache or the injected networkCall is tried.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

class UnitRequestFlow(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (
        resource: String,
        config: RequestConfig
    ) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>) {
        if (repository.isConnected()) {
            collector.emit(LoadedData(Unit))
            return
        }

        val config = requestOptions.buildRoute(Unit::class.java)
        val shouldNetworkCall = when {
            // isOffline returning true goes straight to networkCall; any other state tries the
            // cache first.
            repository.networkMonitor.isOffline() -> true
            else -> !repository.tryToServeFromCache(
                collector,
                requestOptions,
                resource,
                config,
                Unit::class.java
            )
        }

        if (shouldNetworkCall) {
            repository.makeNetworkCall(
                collector,
                networkCall,
                resource,
                config
            )
        }
    }
}
