/*
 * Loads Articles for one resource into the collector, either by a direct GET whose parsed body is
 * emitted, or through the route-based cache and network helpers.
 */
package com.garlerio.controlcenter.newarch.repository.mssa

import app.ui2.AcceptTypeResolver
import app.ui2.BaseRepositoryImpl3
import app.ui2.AbstractApiTask
import app.ui2.LoadedData
import app.ui2.Outcome
import app.ui2.RequestConfig
import app.ui2.RouteConfig
import app.ui2.sendRequest
import app.ui2.HttpClientUtils
import app.ui2.MoshiJson
import com.garlerio.controlcenter.core.api.mssa.container.help.Articles
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// Either reads the articles straight from the request stream, or tries the cache before falling back to the network call.
internal suspend fun BaseRepositoryImpl3.performRequestArticles1(
    collector: FlowCollector<Outcome<Articles>>,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: suspend (String, RequestConfig) -> Articles
) {
    if (isConnected()) {
        val res = networkMonitor.sendRequest(
            context,
            AbstractApiTask.Type.GET,
            resource,
            AcceptTypeResolver.getAcceptType(Articles::class.java),
            false
        )
        // A null stream result throws NullPointerException here, before anything is emitted.
        val string = HttpClientUtils.readStream(res)!!
        // Because emit returns Unit, the elvis branch runs only when parsing yields null, and that
        // is reported as a cache miss.
        MoshiJson.parseOrNull(string, Articles::class.java)?.let {
            collector.emit(LoadedData(it))
        } ?: emitCacheMiss(collector)
    } else {
        val g = requestOptions.buildRoute(Articles::class.java)
        // This short-circuits: if networkMonitor reports a connection, the cache is skipped;
        // otherwise the network call runs only when tryToServeFromCache returns false.
        if (networkMonitor.isConnected() || !tryToServeFromCache(
                collector, requestOptions, resource, g, Articles::class.java
            )
        ) {
            makeNetworkCall(collector, networkCall, resource, g)
        }
    }
}
