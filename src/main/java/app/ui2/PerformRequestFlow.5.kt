/*
 * Loads a ServicePinConfig into a flow collector along one of two paths, chosen by
 * repo.isConnected(). When that is true, it opens a GET stream through the network monitor, reads
 * the text and emits the parsed result as LoadedData. Otherwise it resolves the accept type from
 * the route config and tries the cache only when the network monitor also reports offline. If
 * there is no cache hit, it falls back to makeNetworkCall with the supplied networkCall. Private
 * helpers at the end adapt the stream source, resolver and repository to the call shapes used
 * here.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePinConfig
import kotlinx.coroutines.flow.FlowCollector
import app.ui2.AbstractApiTask.Type as HttpMethod
import app.ui2.HttpClientUtils as StreamUtils

internal suspend fun FlowCollector<Outcome<ServicePinConfig>>.performRequestFlow(
    repo: BaseRepositoryImpl,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: suspend (String, RequestConfig) -> ServicePinConfig,
) {
    if (repo.isConnected()) {
        // The trailing false is passed positionally as parseResponseHeaders in the helper below.
        val connection =
            repo.networkMonitor.sendServicePinRequest(
                ctx = repo.context,
                requestMethod = HttpMethod.GET,
                urlString = resource,
                acceptType = AcceptTypeResolver.getAcceptType<ServicePinConfig>(),
                false,
            )
        val text = StreamUtils.readStream(connection)
        // If parseOrNull returns null, emitCacheMiss runs instead, and no LoadedData is emitted on
        // this path.
        MoshiJson.parseOrNull<ServicePinConfig>(text)?.let {
            val result = LoadedData<ServicePinConfig>(it)
            emit(result)
        } ?: repo.emitCacheMiss<ServicePinConfig>(this)
    } else {
        val acceptTypeResponse = requestOptions.getAcceptType(ServicePinConfig::class.java)

        var cacheHit = false
        // If the repository reports offline but the monitor reports connected, the cache is
        // skipped and cacheHit stays false.
        if (repo.networkMonitor.isConnected()) {
            cacheHit = false
        } else {
            // 2. Try Cache
            cacheHit = repo.tryToServeFromCache<ServicePinConfig>(
                this,
                requestOptions,
                resource,
                acceptTypeResponse,
                ServicePinConfig::class.java,
            )
        }

        // The network call runs in two cases: when the cache was skipped, and when
        // tryToServeFromCache returned false.
        if (cacheHit.not()) {
            // 3. Cache Miss … try network call
            repo.makeNetworkCall<ServicePinConfig>(
                this,
                networkCall,
                resource,
                acceptTypeResponse,
            )
        }
    }
}

// The stream source's, the resolver's and the repository's steps in the forms that this step calls them.
private fun StreamSource.sendServicePinRequest(
    ctx: android.content.Context,
    requestMethod: HttpMethod,
    urlString: String,
    acceptType: String,
    parseResponseHeaders: Boolean,
): java.io.InputStream = openStream(ctx, requestMethod, urlString, acceptType, parseResponseHeaders)

/**
 * The reified type lets the caller name the type as a type argument instead of passing a Class.
 */
private inline fun <reified T> AcceptTypeResolver.getAcceptType(): String = getAcceptType(T::class.java)

/**
 * Passes the collector on to the receiver's emitCacheMiss.
 */
private suspend fun <T> BaseRepositoryImpl3.emitCacheMiss(emit: FlowCollector<Outcome<T>>) = emitCacheMiss(emit)
