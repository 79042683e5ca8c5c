/*
 * Wraps three remote operations in cold flows that share one pipeline inherited from
 * BaseRepositoryImpl. If isConnected() holds, the flow answers early. Otherwise it tries the cache
 * unless the network monitor reports offline, and falls back to a call through the injected api.
 * Each flow retries a failure after a one-second pause, up to requestOptions.sizeDp times, then
 * hands any remaining exception to emitError. The two write operations also attach a success hook
 * that sends a request for a link derived from the resource.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.api.mssa.container.networkqualitymeasurement.NetworkQualityMeasurementsList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import app.ui2.ErrorPolicy as ErrorCodeStrategy
import app.ui2.LinkUtils.toLastSegmentLink

class NetworkQualityRepositoryImpl(
    context: Context,
    private val api: NetworkQualityRepository,
    @MssaLocalDataSource ds: CacheStore,
    stream: StreamSource,
) : BaseRepositoryImpl(context, ds, stream), SpeedTestRepository {

    override fun runSpeedTest(
        resource: String, requestOptions: RouteConfig,
    ): Flow<Outcome<Unit>> {
        // The call bound here is deleteNetworkQualityMeasurements, passed as a function reference
        // so makeNetworkCall can invoke it with the resource and route.
        val networkCall: NetworkCall<Unit> = api::deleteNetworkQualityMeasurements
        // Used only when requestOptions.style is null; it carries an empty array of error codes.
        val fallback = ErrorCodeStrategy(emptyArray<ErrorCode>())

        return (
            flow {
                // When this holds, the flow emits a Unit result and skips route building, the
                // cache and the network.
                if (isConnected()) {
                    emit(LoadedData(Unit)); return@flow
                }

                val route = requestOptions.buildRoute(Unit::class.java)

                // The cache is consulted only while online; when offline, control goes straight to
                // makeNetworkCall.
                val served = if (!networkMonitor.isOffline()) {
                    tryToServeFromCache(
                        this, requestOptions, resource, route,
                        Unit::class.java,
                    )
                } else {
                    false
                }
                if (served) return@flow

                makeNetworkCall(this, networkCall, resource, route)
            }.retryWhen { _, attempt ->
                if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp) {
                    // retryWhen counts attempts from 0. With sizeDp = 2 the flow retries after the
                    // first and second failures and gives up after the third run. A sizeDp of 0 or
                    // below disables retries.
                    delay(1000); true
                } else {
                    false
                }
            }.catch { e ->
                emitError(this, e, requestOptions.style ?: fallback, resource)
            }
        ).onSuccess {
            val link = resource.toLastSegmentLink()
            // Runs only through the onSuccess hook on the finished outcome flow, using the link
            // that toLastSegmentLink builds from the resource.
            sendRequest(link)
            Unit
        }
    }

    override fun uploadSpeedTestResult(
        measurement: SpeedTestResult, resource: String, requestOptions: RouteConfig,
    ): Flow<Outcome<Unit>> {
        // Captures measurement so that the lambda fits the two-argument NetworkCall shape.
        val networkCall: NetworkCall<Unit> = { res, route -> api.saveSpeedTestResult(measurement, res, route) }
        val fallback = ErrorCodeStrategy(emptyArray<ErrorCode>())

        return (flow {
            if (isConnected()) {
                emit(LoadedData(Unit)); return@flow
            }

            val route = requestOptions.buildRoute(Unit::class.java)

            val served = if (!networkMonitor.isOffline()) {
                tryToServeFromCache(this, requestOptions, resource, route, Unit::class.java)
            } else {
                false
            }
            if (served) return@flow

            makeNetworkCall(this, networkCall, resource, route)
        }.retryWhen { _, attempt ->
            if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp) {
                delay(1000); true
            } else {
                false
            }
        }.catch { e ->
            emitError(this, e, requestOptions.style ?: fallback, resource)
        }).onSuccess {
            val link = resource.toLastSegmentLink()
            sendRequest(link)
            Unit
        }
    }

    override fun observeNetworkQuality(
        resource: String, requestOptions: RouteConfig,
    ): Flow<Outcome<NetworkQualityMeasurementsList>> {
        // The data source answers null for an empty body: that counts as a failed read.
        val networkCall: NetworkCall<NetworkQualityMeasurementsList> =
            { res, route -> checkNotNull(api.fetchNetworkQualityMeasurements(res, route)) }
        // This replaces the empty-code strategy of the write methods and applies when
        // requestOptions.style is null.
        val fallback = DefaultErrorMode

        // No success hook is attached here, unlike the write methods, so outcomes reach the caller
        // exactly as emitted.
        return flow {
            if (isConnected()) {
                val data = networkMonitor.openStream(
                    context,
                    AbstractApiTask.Type.GET,
                    resource,
                    AcceptTypeResolver.getAcceptType(NetworkQualityMeasurementsList::class.java),
                    false
                )
                // A null read throws here, and the retry and catch stages below treat it like any
                // other failure.
                val string = HttpClientUtils.readStream(data)!!
                val back = MoshiJson.parseOrNull(
                    string,
                    NetworkQualityMeasurementsList::class.java
                )

                // Text that cannot be parsed is reported as a cache miss, not as an error.
                if (back == null) {
                    emitCacheMiss(this)
                } else {
                    emit(LoadedData(back))
                }
                return@flow
            }

            val route = requestOptions.buildRoute(NetworkQualityMeasurementsList::class.java)

            val served = if (!networkMonitor.isOffline()) {
                tryToServeFromCache(
                    this, requestOptions, resource, route,
                    NetworkQualityMeasurementsList::class.java,
                )
            } else {
                false
            }
            if (served) return@flow

            // A null body from the api fails checkNotNull inside networkCall, so it also goes
            // through the retry and catch stages.
            makeNetworkCall(this, networkCall, resource, route)
        }.retryWhen { _, attempt ->
            if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp) {
                delay(1000); true
            } else {
                false
            }
        }.catch { e ->
            emitError(this, e, requestOptions.style ?: fallback, resource)
        }
    }

}
