/*
 * Delivers service cards to a flow collector by one of two paths. With the repository connected,
 * it does a direct GET and emits the parsed body. Otherwise it tries the cache and then the
 * supplied networkCall.
 */
package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.AbstractApiTask
import app.ui2.AcceptTypeResolver
import app.ui2.BaseRepositoryImpl3
import app.ui2.LoadedData
import app.ui2.MoshiJson
import app.ui2.Outcome
import app.ui2.RequestConfig
import app.ui2.RouteConfig
import app.ui2.sendRequest
import app.ui2.HttpClientUtils
import com.garlerio.controlcenter.core.api.mssa.container.customer.ServiceCards
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<ServiceCards>>.performGetServiceCardsRequest(
    repository: BaseRepositoryImpl3, 
    resource: String, 
    requestOptions: RouteConfig, 
    networkCall: suspend (String, RequestConfig) -> ServiceCards
) {
    if (repository.isConnected()) {
        val inputStream = repository.networkMonitor().sendRequest(
            repository.getContext(), 
            AbstractApiTask.Type.GET, 
            resource, 
            AcceptTypeResolver.getAcceptType(ServiceCards::class.java), 
            false
        )
        val dataString = HttpClientUtils.readStream(inputStream)
        // A null parse result from an unparseable body is passed to emitCacheMiss instead of being
        // emitted as LoadedData.
        MoshiJson.parseOrNull(dataString, ServiceCards::class.java)?.let { 
            emit(LoadedData(it)) 
        } ?: repository.emitCacheMiss(this)
    } else {
        val config = requestOptions.buildRoute(ServiceCards::class.java)
        // The cache is skipped entirely when the monitor reports a connection
        val skipCache = repository.networkMonitor().isConnected()
        // tryToServeFromCache is evaluated only when skipCache is false, and a false result from
        // it, or a skipped cache, leads to makeNetworkCall.
        if (skipCache ||
            !repository.tryToServeFromCache(this, requestOptions, resource, config, ServiceCards::class.java)
        ) repository.makeNetworkCall(this, networkCall, resource, config)
    }
}
