/*
 * Does the same request steps as PerformRequestFlow, but accepts a nullable resource string.
 */
package app.ui2

import kotlinx.coroutines.flow.FlowCollector

fun PerformRequestFlowAlt(
    repository: BaseRepositoryImpl3,
    resource: String?,
    requestOptions: RouteConfig,
    networkCall: suspend (String, RequestConfig) -> Unit
): suspend FlowCollector<Outcome<Unit>>.() -> Unit {
    return {
        if (repository.isConnected()) {
            emit(MsgError(Unit))
        } else {
            // This config is shared by the cache lookup and the network call in this collection.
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
