/*
 * Runs a Unit request. With a repository connection it emits loaded Unit at once and makes no
 * network call. Otherwise it tries the cache and calls the network when the monitor is connected
 * or the cache fails.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

private suspend fun BaseRepositoryImpl3.PerformRequestFlow(
    collector: FlowCollector<Outcome<Unit>>,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: ViewBindingInflater
) {
    if (this.isConnected()) {
        collector.emit(LoadedData(Unit))
    } else {
        val requestConfig = requestOptions.buildRoute(Unit::class.java)
        val shouldFetchFromNetwork =
            this.getNetworkMonitor().isConnected() || !this.tryToServeFromCache(
                collector,
                requestOptions,
                resource,
                requestConfig,
                Unit::class.java
            )
        if (shouldFetchFromNetwork) {
            makeNetworkCall(collector, networkCall, resource, requestConfig)
        }
    }
}
