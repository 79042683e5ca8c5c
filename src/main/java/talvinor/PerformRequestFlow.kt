/*
 * Emits a Unit outcome for one resource: as loaded data straight away when the repository reports
 * a connection, otherwise from cache where possible, or else through the supplied network call.
 */
package talvinor

import kotlinx.coroutines.flow.FlowCollector
import app.ui2.BaseRepositoryImpl3
import app.ui2.LoadedData
import app.ui2.Outcome
import app.ui2.RequestConfig
import app.ui2.RouteConfig

class PerformRequestFlow(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<Outcome<Unit>>
    ) {
        if (repository.isConnected()) {
            collector.emit(LoadedData(Unit))
        } else {
            // The route is built only on this branch, because the connected path never needs it.
            val requestConfig = requestOptions.buildRoute(Unit::class.java)
            val bypass = repository.networkMonitor.isOffline()
            val emittedFromCache = if (!bypass) {
                // Its Boolean result decides whether makeNetworkCall below still has to run.
                repository.tryToServeFromCache(
                    collector,
                    requestOptions,
                    resource,
                    requestConfig,
                    Unit::class.java
                )
            } else {
                false
            }
            // Fall back to the network when the cache is bypassed or could not serve the request.
            if (bypass || !emittedFromCache) {
                repository.makeNetworkCall(collector, networkCall, resource, requestConfig)
            }
        }
    }
}
