package app.ui2

import kotlinx.coroutines.flow.FlowCollector
import app.ui2.RequestConfig as ApiRequest
import app.ui2.RouteConfig as RequestOptions

suspend fun PerformRequestFlowContinuation(
    baseRepositoryImpl3: BaseRepositoryImpl3,
    flowCollector: FlowCollector<Outcome<Unit>>,
    requestUrl: String,
    requestOptions: RequestOptions,
    makeNetworkCall: suspend (String, ApiRequest) -> Unit
) {
    // When isConnected is set, Unit is emitted as loaded data and no request is built, cached or
    // sent.
    val isConnected = baseRepositoryImpl3.isConnected
    if (isConnected) {
        val loadedData = LoadedData(Unit)
        flowCollector.emit(loadedData)
        return
    }
    // Reached only when isConnected is false, so the cache and network paths below depend on the
    // network monitor alone.
    var request = requestOptions.buildRequest(Unit::class.java)
    // Without connectivity the cache is tried first; the network call runs when connected or when the cache has nothing
    val networkInfoIsConnected = baseRepositoryImpl3.networkMonitor.isConnected
    if (networkInfoIsConnected || !baseRepositoryImpl3.tryToServeFromCache(
            flowCollector,
            requestOptions,
            requestUrl,
            request,
            Unit::class.java
        )
    ) {
        baseRepositoryImpl3.makeNetworkCall(flowCollector, makeNetworkCall, requestUrl, request)
    }
}

// RouteConfig.buildRoute under the name that this step calls.
private fun RequestOptions.buildRequest(responseClass: Class<*>): ApiRequest = buildRoute(responseClass)
