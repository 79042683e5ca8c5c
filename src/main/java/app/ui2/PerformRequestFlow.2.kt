package app.ui2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of [BaseRepositoryImpl.performRequest] for [Unit] responses: serves from the cache when
 * possible and falls back to the network call otherwise.
 */
suspend fun performRequestFlow(
    collector: FlowCollector<Outcome<Unit>>,
    repository: BaseRepositoryImpl,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: suspend (String, RequestConfig) -> Unit,
) {
    // When this reports connected, Unit is emitted at once and neither the cache nor networkCall
    // is used.
    if (repository.isConnected()) {
        collector.emit(LoadedData(Unit))
        return
    }

    val httpOptions = requestOptions.buildRoute(Unit::class.java)
    var shouldFetchFromNetwork = false
    // An online monitor skips the cache; offline, a cache miss still falls through to
    // makeNetworkCall.
    if (repository.getNetworkMonitor().isConnected()) {
        shouldFetchFromNetwork = true
    } else if (!repository.tryToServeFromCache(
            collector,
            requestOptions,
            resource,
            httpOptions,
            Unit::class.java,
        )
    ) {
        // Cache miss
        shouldFetchFromNetwork = true
    }

    if (shouldFetchFromNetwork) {
        repository.makeNetworkCall(collector, networkCall, resource, httpOptions)
    }
}
