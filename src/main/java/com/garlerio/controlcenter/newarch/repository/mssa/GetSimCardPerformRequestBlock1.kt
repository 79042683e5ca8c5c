/*
 * Loads one SimCard and emits the result into a flow collector, choosing among a direct GET, the
 * repository's network call and its cache. When the repository reports a connection, it sends a
 * GET for resource, parses the body as SimCard, and emits either LoadedData or a cache-miss
 * signal. Otherwise it builds a route config and hands off to makeNetworkCall or
 * tryToServeFromCache, depending on the network monitor's state.
 */
package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.AbstractApiTask
import app.ui2.AcceptTypeResolver
import app.ui2.BaseRepositoryImpl3
import app.ui2.HttpClientUtils
import app.ui2.LoadedData
import app.ui2.MoshiJson
import app.ui2.Outcome
import app.ui2.RequestConfig
import app.ui2.RouteConfig
import app.ui2.sendRequest

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard

import kotlinx.coroutines.flow.FlowCollector

class GetSimCardPerformRequestBlock1(
    val repository: BaseRepositoryImpl3,
    val resource: String,
    val requestOptions: RouteConfig,
    val networkCall: suspend (String, RequestConfig) -> SimCard
) {

    suspend fun run(collector: FlowCollector<Outcome<SimCard>>) {
        val repo = repository
        if (repo.isConnected()) {
            val responseStream = repo.networkMonitor.sendRequest(repo.context, AbstractApiTask.Type.GET, resource, AcceptTypeResolver.getAcceptType(SimCard::class.java), false)
            val body = HttpClientUtils.readStream(responseStream)
            // A null parse result goes to emitCacheMiss instead of being emitted as data.
            val data = MoshiJson.parseOrNull(body, SimCard::class.java)
            if (data != null) {
                collector.emit(LoadedData<SimCard>(data))
            } else {
                repo.emitCacheMiss(collector)
            }
        } else {
            val requestConfig = requestOptions.buildRoute(SimCard::class.java)
            // Skip the cache when the network is available; otherwise fall back to the network only on a cache miss.
            if (repo.networkMonitor.isConnected()) {
                repo.makeNetworkCall(
                    collector, networkCall, resource, requestConfig
                )
            } else if (!repo.tryToServeFromCache<SimCard>(
                    collector, requestOptions, resource, requestConfig, SimCard::class.java
                )
            ) {
                // Reached only when tryToServeFromCache returns false, so a cache hit emits
                // nothing further here.
                repo.makeNetworkCall(
                    collector, networkCall, resource, requestConfig
                )
            }
        }
    }
}
