/*
 * Loads a resource and emits the outcome into a flow collector. When connected, it reads a GET
 * stream with an Accept type chosen from the result class, parses it and emits loaded data or a
 * cache miss. Otherwise it builds a request config, tries the cache unless the monitor reports
 * offline, and calls makeNetworkCall when the cache served nothing.
 */
package com.garlerio.controlcenter.core.api.base

import app.ui2.BaseRepositoryImpl
import app.ui2.AcceptTypeResolver
import app.ui2.HttpClientUtils
import app.ui2.AbstractApiTask
import app.ui2.LoadedData
import app.ui2.MoshiJson
import app.ui2.Outcome
import app.ui2.RequestConfig
import app.ui2.RouteConfig
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun <reified ResultType : Any> BaseRepositoryImpl.performRequest(
    resource: String,
    requestOptions: RouteConfig,
    noinline networkCall: suspend (String, RequestConfig) -> ResultType,
    collector: FlowCollector<Outcome<ResultType>>,
) {
    if (isConnected()) {
        @Suppress("UNCHECKED_CAST")
        val responseClass = ResultType::class.java as Class<ResultType>
        val stream = networkMonitor.openStream(
            context,
            AbstractApiTask.Type.GET,
            resource,
            AcceptTypeResolver.getAcceptType(responseClass),
            false
        )
        val json = HttpClientUtils.readStream(stream)
        val parsed = MoshiJson.parseOrNull(json, responseClass)
        // A body that parses to null emits a cache miss rather than an error.
        if (parsed == null) emitCacheMiss(collector) else collector.emit(LoadedData(parsed))
    } else {
        val requestConfig = requestOptions.buildRoute(ResultType::class.java)
        // When offline the cache is skipped, so the network call always runs.
        val shouldLoadFromCache =
            !networkMonitor.isOffline() &&
            tryToServeFromCache(collector, requestOptions, resource, requestConfig, ResultType::class.java)

        if (!shouldLoadFromCache) {
            makeNetworkCall<ResultType>(collector, networkCall, resource, requestConfig)
        }
    }
}
