/*
 * Builds the collector block behind each Unit request flow. It first tests
 * repository.isConnected(), then either serves the result from the cache or calls the network
 * through the repository, and it emits into whichever collector runs the block.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector
import app.ui2.LoadedData as MsgError

/**
 * The checks inside the returned block run again on each collection and on each restart by
 * retryWhen.
 */
fun PerformRequestFlow(
    repository: BaseRepositoryImpl3,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: suspend (String, RequestConfig) -> Unit
): suspend FlowCollector<Outcome<Unit>>.() -> Unit {
    return {
        if (repository.isConnected()) {
            // If the check is true, exactly one LoadedData(Unit) is emitted, and neither the cache
            // nor the network is touched.
            emit(MsgError(Unit))
        } else {
            // The config is built once and used by both the cache lookup and the network call.
            val requestConfig = requestOptions.buildRoute(Unit::class.java)

            // The cache is only tried when the monitor check is false; the network is used when it cannot serve.
            if (repository.networkMonitor.isConnected() || !repository.tryToServeFromCache<Unit>(
                    returnResponse = this,
                    methodConfig = requestOptions,
                    securityResource = resource,
                    requestConfig = requestConfig,
                    type = Unit::class.java
                )
            ) {
                // makeNetworkCall is given this collector, so emitting the result is left to it.
                repository.makeNetworkCall(
                    this,
                    networkCall,
                    resource,
                    requestConfig
                )
            }
        }
    }
}

// BaseRepositoryImpl3.tryToServeFromCache under the parameter names that this step passes.
private suspend fun <T> BaseRepositoryImpl3.tryToServeFromCache(
    returnResponse: FlowCollector<Outcome<T>>,
    methodConfig: RouteConfig,
    securityResource: String,
    requestConfig: RequestConfig,
    type: Class<T>,
): Boolean = tryToServeFromCache(returnResponse, methodConfig, securityResource, requestConfig, type)
