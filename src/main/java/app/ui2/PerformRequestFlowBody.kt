package app.ui2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Core flow implementation for repository data requests.
 * Handles the request lifecycle including emitting an early empty result,
 * checking the network monitor, attempting cache reads, and executing network calls.
 */
public suspend fun FlowCollector<Outcome<Unit>>.PerformRequestFlowBody(
    repository: BaseRepositoryImpl3,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: suspend (String,
        config: RequestConfig
    ) -> Unit
) {
// Short-circuit with an empty loaded result


    if (repository.isConnected()) {
        // Reached only when the repository reports a connection. Collectors then get one
        // LoadedData of Unit, and no route is built.
        emit(
            value = LoadedData(
                data = Unit
            )
        )
        return
    }
// Build the request config for the response type
    val request = requestOptions.buildRoute(
        responseClass = Unit::class.java
    )
    // Skip the cache when the network monitor reports a connection
    var needsNetworkRequest = repository.getNetworkMonitor().isConnected()
    // The cache is tried only while the monitor reports no connection. A false result from it
    // falls through to the network call.
    if (!needsNetworkRequest && !repository.tryToServeFromCache(
            flowCollector = this,
            options = requestOptions,
            resource = resource,
            request = request,
            responseType = Unit::class.java
        )
    ) {
// Cache miss or not applicable, need network request
        needsNetworkRequest = true
    }
// Make network request if needed


    if (needsNetworkRequest) {
        // Runs when the monitor reports a connection or when the cache did not serve the request.
        repository.makeNetworkCall(
            flowCollector = this,
            networkCall = networkCall,
            resource = resource,
            request = request
        )
    }
}

// The repository's steps under the parameter names that this step passes.
private fun RouteConfig.buildRoute(responseClass: Class<*>): RequestConfig = buildRoute(responseClass)

private suspend fun <T> BaseRepositoryImpl3.tryToServeFromCache(
    flowCollector: FlowCollector<Outcome<T>>,
    options: RouteConfig,
    resource: String,
    request: RequestConfig,
    responseType: Class<T>,
): Boolean = tryToServeFromCache(flowCollector, options, resource, request, responseType)

private suspend fun <T> BaseRepositoryImpl3.makeNetworkCall(
    flowCollector: FlowCollector<Outcome<T>>,
    networkCall: suspend (String, RequestConfig) -> T,
    resource: String,
    request: RequestConfig,
) = makeNetworkCall(flowCollector, networkCall, resource, request)
