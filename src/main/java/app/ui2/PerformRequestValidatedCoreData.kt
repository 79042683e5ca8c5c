/*
 * Requests ValidatedCoreData for a flow of Outcome values. A connected repository gets a direct
 * GET whose body is parsed and emitted as LoadedData. When the repository is not connected, a
 * route is built from requestOptions and the cache is allowed to answer first.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<ValidatedCoreData>>.performRequestValidatedCoreData(repo: BaseRepositoryImpl3, resource: String, requestOptions: RouteConfig, networkCall: suspend (String, RequestConfig) -> ValidatedCoreData?) {
    when {
        repo.isConnected() -> {
            val r = repo.networkMonitor.request(
                repo.context,
                AbstractApiTask.Type.GET,
                resource,
                AcceptTypeResolver.getAcceptType(ValidatedCoreData::class.java),
                false
            )
            val raw = HttpClientUtils.readStream(r)
            val data = MoshiJson.parseOrNull(raw, ValidatedCoreData::class.java)
            // When parsing gives null, a cache miss is emitted in place of data.
            data ?: return repo.emitCacheMiss(this)
            emit(Outcome.LoadedData(data))
            return
        }
    }

    val g = requestOptions.buildRoute(ValidatedCoreData::class.java)
    // Go to the network when connected or when the cache could not serve the request
    val s = repo.networkMonitor.isConnected() || run {
        // Because || short-circuits, the cache is consulted only when networkMonitor reports no
        // connection. A true result means the cache served the request, so no network call
        // follows.
        !repo.tryToServeFromCache(
            this,
            requestOptions,
            resource,
            g,
            ValidatedCoreData::class.java)
    }
    if (s) {
            repo.makeNetworkCall(this, networkCall, resource, g)
    }
}
