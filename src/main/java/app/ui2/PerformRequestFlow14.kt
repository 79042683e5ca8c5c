/*
 * Produces a Unit outcome: when the repository is not connected it goes through cache or network,
 * otherwise it emits LoadedData(Unit) directly.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<Unit>>.performRequestFlow14(
    repository: BaseRepositoryImpl3,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: ViewBindingInflater,
) {
    if (!repository.isConnected) {
        val config = requestOptions.buildRoute(Unit::class.java)

        // The cache is only consulted when the network monitor reports no connection.
        if (repository.networkMonitor.isConnected() || !repository.tryToServeFromCache(this, requestOptions, resource, config, Unit::class.java)) {
            // Reached when the monitor reports a connection or tryToServeFromCache returns false.
            repository.makeNetworkCall(this, networkCall, resource, config)
        }

        return
    }

    emit(LoadedData(Unit))
}
