/*
 * Delivers validated phone numbers to a flow collector by one of two paths. When the repository
 * reports a connection, it sends a direct GET and emits the parsed body. Otherwise it tries the
 * cache first and falls back to the supplied networkCall.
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
import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedPhoneNumbers
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<ValidatedPhoneNumbers>>.performChangePhoneNumbersRequest(
    repository: BaseRepositoryImpl3, 
    resource: String, 
    requestOptions: RouteConfig, 
    networkCall: suspend (String, RequestConfig) -> ValidatedPhoneNumbers
) {
    if (repository.isConnected()) {
        val inputStream = repository.networkMonitor().sendRequest(
            repository.getContext(), 
            AbstractApiTask.Type.GET, 
            resource, 
            AcceptTypeResolver.getAcceptType(ValidatedPhoneNumbers::class.java), 
            false
        )
        val dataString = HttpClientUtils.readStream(inputStream)
        // parseOrNull gives null for a body that does not parse, and that case goes to
        // emitCacheMiss, so no LoadedData is emitted.
        MoshiJson.parseOrNull(dataString, ValidatedPhoneNumbers::class.java)?.let { 
            emit(LoadedData(it)) 
        } ?: repository.emitCacheMiss(this)
    } else {
        val config = requestOptions.buildRoute(ValidatedPhoneNumbers::class.java)
        // The cache is skipped entirely when the monitor reports a connection
        val skipCache = repository.networkMonitor().isConnected()
        // Short-circuiting means tryToServeFromCache runs only when skipCache is false, and
        // makeNetworkCall follows if the cache is skipped or returns false.
        if (skipCache ||
            !repository.tryToServeFromCache(this, requestOptions, resource, config, ValidatedPhoneNumbers::class.java)
        ) repository.makeNetworkCall(this, networkCall, resource, config)
    }
}
