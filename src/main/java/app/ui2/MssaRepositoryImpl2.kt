/*
 * Builds a cold flow of Outcome values for an MssaObject. When isConnected is true it reads the
 * resource stream and parses it with Moshi. Otherwise it asks the cache first and falls back to a
 * call through fetcher. Failures are retried after a pause, and once retries run out they become
 * an error emission.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import app.ui2.AbstractApiTask as HttpRequest
import app.ui2.HttpClientUtils as StreamUtils
import app.ui2.LoadedData as Satisfied

class MssaRepositoryImpl2(
    context: Context,
    private val fetcher: MssaObjectFetcher,
    @MssaLocalDataSource remoteSource: CacheStore,
    streamSource: StreamSource,
) : BaseRepositoryImpl3(context, remoteSource, streamSource), MssaObjectSource {
    override fun observeMssaObjects(
        requestOptions: RouteConfig
    ): Flow<Outcome<MssaObject>> {
        // Used by emitError only when requestOptions.style is null.
        val errorStrategy = ErrorPolicy()
        val resource = NativeStrings.a(59015)
        return flow {
            if (isConnected()) {
                val stream = networkMonitor.openStream(
                    context,
                    HttpRequest.Type.GET,
                    resource,
                    AcceptTypeResolver.getAcceptType(MssaObject::class.java),
                    false,
                )
                val body = StreamUtils.readStream(stream)!!
                val data = MoshiJson.parseOrNull(body, MssaObject::class.java)
                // An unparsable body is reported as a cache miss, not as an error.
                if (data == null) {
                    emitCacheMiss(this)
                } else {
                    emit(Satisfied(data))
                }
            } else {
                val routeConfig = requestOptions.buildRoute(MssaObject::class.java)
                // When isOffline is true, the || skips tryToServeFromCache and makeNetworkCall
                // runs at once; otherwise the call runs only when the cache helper returns false.
                if (networkMonitor.isOffline() || !tryToServeFromCache(this, requestOptions, resource, routeConfig, MssaObject::class.java)) {
                    makeNetworkCall(this, fetcher::fetchMssaObject, resource, routeConfig)
                }
            }
        }
            .retryWhen { _, attempt ->
                if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp.toLong()) {
                    // attempt starts at 0, so sizeDp 3 allows three retries, four runs in all,
                    // each after a 1000 ms wait; sizeDp 0 or less never retries.
                    delay(1000)
                    true
                } else {
                    false
                }
            }
            .catch { emitError(this, it, requestOptions.style ?: errorStrategy, resource) }
    }
}
