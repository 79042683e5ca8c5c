package app.ui2

import com.garlerio.controlcenter.core.models.Onboarding
import app.ui2.AbstractApiTask as HttpMethod

/**
 * Request body for [Onboarding].
 *
 * When [BaseRepositoryImpl3.isConnected] holds, the resource is read and parsed directly.
 * Otherwise a cached copy is served unless the cache is bypassed, and [networkCall]
 * runs when nothing was served from the cache.
 */
suspend fun BaseRepositoryImpl3.performRequestOnboarding(
    flow: kotlinx.coroutines.flow.FlowCollector<Outcome<Onboarding>>,
    resource: String,
    requestOptions: RouteConfig,
    networkCall: suspend (String, RequestConfig) -> Onboarding,
) {
    // Connectivity alone picks the path: a connected request never consults the cache.
    if (isConnected()) {
        // Read and parse the resource directly; an unparsable body falls back
        // to the cache-miss path.
        val remote = networkMonitor.openStream(
            ctx, HttpMethod.Type.GET, resource, AcceptTypeResolver.getAcceptType(Onboarding::class.java), false,
        )
        val parsed = MoshiJson.parseOrNull(HttpClientUtils.readStream(remote), Onboarding::class.java)
        // A null parse emits a cache miss rather than an error, and the read is not retried.
        if (parsed != null) flow.emit(Outcome.Success(parsed)) else emitCacheMiss(flow)
        // The connected path ends here, so networkCall is never used on it.
        return
    }

    val cacheLifeTime = requestOptions.buildRoute(Onboarding::class.java)
    // The cache is only consulted when it is not bypassed.
    val canFetch = networkMonitor.isCacheBypassed() || !tryToServeFromCache(
        flow, requestOptions, resource, cacheLifeTime, Onboarding::class.java,
    )
    // makeNetworkCall runs only when the cache is bypassed or served nothing.
    if (canFetch) makeNetworkCall(flow, networkCall, resource, cacheLifeTime)

}

// The repository's context, under the name this step reads it by.
private val BaseRepositoryImpl3.ctx: android.content.Context
    get() = context
