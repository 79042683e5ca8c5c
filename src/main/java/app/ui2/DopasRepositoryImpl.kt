/*
 * Builds the flows that fetch ad responses and send a status update. Each flow first checks
 * isConnected(). When it is true, the ad flows read the response from a GET stream and the status
 * flow emits Unit at once. Otherwise the flow tries the base class cache for the route and calls
 * the service only when the cache does not serve a result. In every flow, failures are retried up
 * to the route config's sizeDp times with a one-second pause, then passed to emitError. loadAds
 * builds the same key as observeAds, so it removes exactly the entry that flow caches.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.di.DopasLocalDataSource
import com.garlerio.controlcenter.core.api.dopas.AdSpace
import com.garlerio.controlcenter.core.api.dopas.DopasRequests
import com.garlerio.controlcenter.core.api.dopas.DopasResponse
import kotlinx.coroutines.delay
import app.ui2.DefaultErrorMode as DefaultErrorStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

class DopasRepositoryImpl(
    context: Context,
    private val service: DopasService,
    @DopasLocalDataSource remoteSource: CacheStore,
    streamSource: StreamSource
) : BaseRepositoryImpl(context, remoteSource, streamSource), AdRepository {

    /**
     * Joins name with the first ad space's cancellationReasonId and contractNumber. The same
     * NativeStrings fallback stands in for a null field or an empty list, so an empty list gives
     * name followed by the fallback twice.
     */
    private fun buildCacheKey(list: List<AdSpace>, name: String): String {
        val first = list.firstOrNull()
        val fallback = NativeStrings.a(60849)
        return name + (first?.cancellationReasonId ?: fallback) + (first?.contractNumber ?: fallback)
    }

    override fun observeAds(
        adSpaces: List<AdSpace>,
        eTag: String,
        cached: Boolean
    ): Flow<Outcome<DopasResponse>> {
        val responseClasss = DopasResponse::class.java
        val url = NativeStrings.a(60853)
        val dopasRequests = DopasRequests(adSpaces, cached)
        val uniqAds: MutableSet<Any> = HashSet()
        // add returns false for a pair already in uniqAds, so list keeps one ad space per distinct
        // contract/reason pair. For example, three spaces sharing one pair give a size of 1.
        val list = adSpaces.filter { uniqAds.add(it.contractNumber to it.cancellationReasonId) }
        // A cache key is only used when there is at most one distinct contract / reason pair
        val requestOptions = if (list.size < 2) {
            // The key is built from the full adSpaces list, not the filtered one, which matches
            // the key loadAds removes. An empty list also takes this branch.
            RouteConfig(buildCacheKey(adSpaces, eTag))
        } else RouteConfig(
        )

        val errorMode = ErrorPolicy(emptyArray())

        return flow {

            // This branch skips the cache and the service. A body that Moshi cannot parse becomes
            // a cache-miss emission, while a null stream read throws at the !! and goes through
            // retryWhen and catch.
            if (isConnected()) {
                val type = responseClasss
                val importUrl = url
                val inTxt = networkMonitor.openStream(
                    context, AbstractApiTask.Type.GET,
                    importUrl, AcceptTypeResolver.getAcceptType(type), false
                )
                val json = HttpClientUtils.readStream(inTxt)!!

                val r = MoshiJson.parseOrNull(json, responseClasss) ?: return@flow emitCacheMiss()
                emit(LoadedData(r))
                return@flow
            }

            val route = requestOptions.buildRoute(responseClasss)
            // Being offline skips the cache lookup. A true result from tryToServeFromCache means
            // the cache handled the request, so no service call is made.
            val cacheFlag = if (networkMonitor.isOffline()) false
            else tryToServeFromCache(
                requestOptions,
                url, route, responseClasss
            )

            if (!cacheFlag) makeNetworkCall(
                { it, opts -> service.sendRequest(it, dopasRequests, opts) },
                url,
                route
            )
        }.retryWhen { _, attempt ->
            val retry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
            // attempt counts from 0, so with sizeDp 3 the first three failures retry and the
            // fourth reaches catch. A sizeDp of 0 never retries.
            if (retry) delay(1000L)
            retry
        }.catch { e ->
            val emode = requestOptions.style ?: errorMode
            // The route config's own style takes precedence over the ErrorPolicy built from an
            // empty array.
            emitError(e, emode, url)
        }
    }

    /**
     * Uses the same path as observeAds with its own endpoint string. Because the RouteConfig here
     * has no cache key, ad spaces are not checked for distinct pairs.
     */
    override fun observeCachedAds(
        adSpaces: List<AdSpace>,
        cached: Boolean
    ): Flow<Outcome<DopasResponse>> {
        val size = adSpaces.size
        val responseClasss = DopasResponse::class.java
        val url = NativeStrings.a(60855)
        val dopasRequests = DopasRequests(adSpaces, cached)

        val requestOptions = RouteConfig()
        val errorMode = ErrorPolicy(emptyArray())

        return flow {
            if (isConnected()) {
                val type = responseClasss
                val importUrl = url
                val inTxt = networkMonitor.openStream(
                    context, AbstractApiTask.Type.GET,
                    importUrl, AcceptTypeResolver.getAcceptType(type), false
                )

                val json = HttpClientUtils.readStream(inTxt)!!
                val r = MoshiJson.parseOrNull(json, responseClasss)
                    ?: return@flow emitCacheMiss()
                emit(LoadedData(r))
                return@flow
            }

            val route = requestOptions.buildRoute(responseClasss)
            val cacheFlag = if (networkMonitor.isOffline()) false
            else tryToServeFromCache(
                requestOptions,
                url, route, responseClasss
            )

            if (!cacheFlag) makeNetworkCall(
                { it, opts -> service.sendRequest(it, dopasRequests, opts) },
                url,
                route
            )
        }.retryWhen { _, attempt ->
            val retry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
            if (retry) delay(1000L)
            retry
        }.catch { e ->
            val emode = requestOptions.style ?: errorMode
            emitError(e, emode, url)
        }
    }

    /**
     * When isConnected() is true, this emits success without sending body. Otherwise body goes
     * through service.sendUpdate, and errors map through DefaultErrorMode unless the config sets a
     * style.
     */
    override fun observeStatus(body: Any): Flow<Outcome<Unit>> {
        val requestOptions = RouteConfig()
        val errorMode = DefaultErrorStrategy
        val url = NativeStrings.a(60857)

        return flow {
            if (isConnected()) {
                emit(LoadedData(Unit))
                return@flow
            }
            val route = requestOptions.buildRoute(Unit::class.java)
            val cacheFlag = if (networkMonitor.isOffline()) false
            else tryToServeFromCache(
                requestOptions,
                url, route, Unit::class.java
            )

            if (!cacheFlag) makeNetworkCall(
                { it, opts -> service.sendUpdate(it, body, opts) },
                url,
                route
            )
        }.retryWhen { _, attempt ->
            val retry = requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp
            if (retry) delay(1000L)
            retry
        }.catch { e ->
            val emode = requestOptions.style ?: errorMode
            emitError(e, emode, url)
        }
    }

    /**
     * Drops the cache entry observeAds stores for these ad spaces and this eTag. Nothing happens
     * when remoteSource is null.
     */
    override suspend fun loadAds(adSpaces: List<AdSpace>, eTag: String) {
        val cacheKey = buildCacheKey(adSpaces, eTag)
        remoteSource?.removeEntry(NativeStrings.a(60850), cacheKey)
    }

    // The request steps of the base class, called from inside the flows with the flow's collector.
    @JvmName("tryToServeFromCacheInFlow")
    private suspend fun <T> FlowCollector<Outcome<T>>.tryToServeFromCache(
        routeConfig: RouteConfig,
        pId: String,
        timelyConfig: RequestConfig,
        resultClazz: Class<T>,
    ): Boolean = tryToServeFromCache(this, routeConfig, pId, timelyConfig, resultClazz)

    /**
     * Passes the flow's collector so the base class emits the service result or its outcome into
     * the same flow.
     */
    @JvmName("makeNetworkCallInFlow")
    private suspend fun <T> FlowCollector<Outcome<T>>.makeNetworkCall(
        localSource: suspend (String, RequestConfig) -> T,
        pId: String,
        timelyConfig: RequestConfig,
    ) = makeNetworkCall(this, localSource, pId, timelyConfig)

    /**
     * Called only from the catch operators, after the retries are used up.
     */
    @JvmName("emitErrorInFlow")
    private suspend fun <T> FlowCollector<Outcome<T>>.emitError(
        error: Throwable,
        errorStateMapper: ErrorStateMapper,
        pId: String,
    ) = emitError(this, error, errorStateMapper, pId)

    /**
     * Typed on Outcome<Nothing>, so the ad flows can use it inside their return@flow expressions.
     */
    @JvmName("emitCacheMissInFlow")
    private suspend fun FlowCollector<Outcome<Nothing>>.emitCacheMiss() = emitCacheMiss(this)
}
