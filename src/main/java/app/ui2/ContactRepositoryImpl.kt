/*
 * Exposes contact operations as cold Flows of Outcome values: submitting a concern and observing
 * channel availability. Both methods follow the same pipeline. When isConnected() is true they
 * take a direct path. Otherwise they build a route from requestOptions, try the cache, and fall
 * back to makeNetworkCall when networkMonitor reports offline or the cache cannot serve. A failed
 * flow is re-run up to requestOptions.sizeDp times, one second apart, and whatever still fails is
 * passed to emitError.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.contact.ChannelAvailability
import com.garlerio.controlcenter.core.api.mssa.container.contact.ConcernRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

class ContactRepositoryImpl(
    context: Context,
    private val service: ContactService,
    @MssaLocalDataSource cacheStore: CacheStore,
    streamSource: StreamSource
) : BaseRepositoryImpl(context, cacheStore, streamSource), ConcernService {

    companion object {
        @JvmField
        val defaultValue = NativeStrings.a(ContactRepositoryImpl::class.java, 1402)

        @JvmField
        val maxRetries = BaseRepositoryImpl.DEFAULT_CACHE_SIZE
    }

    override fun submitConcern(
        request: ConcernRequest,
        s: String,
        requestOptions: RouteConfig
    ): Flow<Outcome<Unit>> {
        // The empty policy is the fallback, used only when requestOptions.style is null.
        val errorStrategy = ErrorPolicy(emptyArray())
        // makeNetworkCall supplies the path and config to this lambda, so its s shadows the
        // method's s.
        val networkCall: suspend (String, RequestConfig) -> Unit = { s, g ->
            service.submitConcern(request, s, g)
        }
        return flow<Outcome<Unit>> {
            if (isConnected()) {
                emit(LoadedData<Unit>(Unit))
            } else {
                val finalOptions = requestOptions.buildRoute(Unit.javaClass)
                // The network call runs when the monitor reports offline or when
                // tryToServeFromCache returns false; a true return skips it.
                if (networkMonitor.isOffline() ||
                    !tryToServeFromCache(this, requestOptions, s, finalOptions, Unit.javaClass)
                ) {
                    makeNetworkCall(this, networkCall, s, finalOptions)
                }
            }
        }
            .retryWhen { cause, attempt ->
                if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp.toLong()) {
                    // A retry happens while the 0-based attempt is below sizeDp, so sizeDp = 2
                    // runs the flow up to three times with a 1 s pause before each retry; zero or
                    // negative sizeDp disables retries.
                    delay(1000L)
                    return@retryWhen true
                }
                return@retryWhen false
            }
            .catch { cause ->
                val errorHandling = requestOptions.style ?: errorStrategy

                // This is reached only once retries are exhausted, and it catches upstream
                // exceptions only, not ones thrown by the collector.
                emitError(this, cause, errorHandling,  s)
            }

    }

    override fun observeChannelAvailability(
        request: ConcernRequest,
      
        requestOptions: RouteConfig
    ): Flow<Outcome<ChannelAvailability>> {
        val errorStrategy = DefaultErrorMode
        // Unlike submitConcern, the path here is a fixed native string rather than a caller
        // argument.
        val s = NativeStrings.a(46846)
        val networkCall: suspend (String, RequestConfig) -> ChannelAvailability = { s, g ->
            service.getChannelAvailability(request, s, g)
        }
        return flow<Outcome<ChannelAvailability>> {
            if (isConnected()) {
                // When connected, the body is read straight from a GET stream, bypassing both the
                // cache and the service.
                val stream = networkMonitor.openStream(
                    context,
                    AbstractApiTask.Type.GET,
                    s,
                    AcceptTypeResolver.getAcceptType(ChannelAvailability::class.java),
                    false
                )
                val stringData = HttpClientUtils.readStream(stream)
                val data = MoshiJson.parseOrNull(stringData, ChannelAvailability::class.java)

                // A null parse result emits a cache miss instead of throwing, so it does not
                // trigger retryWhen.
                if (data == null) {
                    emitCacheMiss(this)
                } else {
                    this.emit(LoadedData<ChannelAvailability>(data))
                }
            } else {
                // The route is built for ChannelAvailability, so the cached value is matched to
                // that type.
                val finalOptions = requestOptions.buildRoute(ChannelAvailability::class.java)
                if (networkMonitor.isOffline() ||
                    !tryToServeFromCache(this, requestOptions, s,  finalOptions, ChannelAvailability::class.java)
                ) {
                    makeNetworkCall(this, networkCall, s,  finalOptions)
                }
            }
        }
            .retryWhen { cause, attempt ->
                if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp.toLong()) {
                    delay(1000L)
                    return@retryWhen true
                }
                return@retryWhen false
            }
            .catch { cause ->
                val errorHandling = requestOptions.style ?: errorStrategy

                // Here the fallback is DefaultErrorMode when requestOptions.style is null.
                emitError(this, cause, errorHandling, s)
            }

    }
}
