/*
 * Runs one request that returns no payload into a flow collector. It first checks the connection,
 * then tries the cache, and uses the network call supplied by the caller only as a last resort.
 */
package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.BaseRepositoryImpl3
import app.ui2.LoadedData
import app.ui2.Outcome
import app.ui2.RequestConfig
import app.ui2.RouteConfig
import kotlinx.coroutines.flow.FlowCollector

internal class NewPasswordRepositoryImplPerformRequest1(
    private val repository: BaseRepositoryImpl3,
    private val resource: String,
    private val requestOptions: RouteConfig,
    private val networkCall: suspend (String, RequestConfig) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Outcome<Unit>>) {
        // When the repository reports that it is connected, a LoadedData(Unit) is emitted and
        // neither the cache nor the network is used.
        if (repository.isConnected()) {
            collector.emit(LoadedData(Unit))
        } else {
            // The route is built once for the Unit result type and is shared by the cache lookup
            // and the network call.
            val request = requestOptions.buildRoute(Unit::class.java)

            // The cache is only consulted when it is not bypassed; the network is used if it could not serve.
            val shouldCallNetwork = repository.networkMonitor.shouldBypassCache() ||
                !repository.tryToServeFromCache(
                    collector,
                    requestOptions,
                    resource,
                    request,
                    Unit::class.java
                )

            if (shouldCallNetwork) {
                repository.makeNetworkCall(collector, networkCall, resource, request)
            }
        }
    }
}
