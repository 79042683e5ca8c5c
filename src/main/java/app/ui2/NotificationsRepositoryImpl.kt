/*
 * Builds cold flows that either load notification and invoice-notification containers or send
 * notification-flag and dismiss requests, wrapping each result in an Outcome. Every method takes
 * the same path. If isConnected() is true, it reads and parses a GET stream through
 * networkMonitor, or it emits Unit directly. Otherwise it builds a route entry, tries the
 * inherited cache unless networkMonitor reports offline, and falls back to a NotificationsApi call
 * through makeNetworkCall. Failures are retried up to the RouteConfig's sizeDp count with a
 * one-second pause, and any remaining error goes to emitError with a fallback policy.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.notification.InvoicesNotifications
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import app.ui2.AbstractApiTask.Type as HttpMethod
import app.ui2.HttpClientUtils as StreamUtils
import app.ui2.RequestConfig as RouteSpec

/**
 * Pairs the base repository's connectivity, cache and error helpers with NotificationsApi.
 * remoteSource, streamSource and context are passed straight to the base class.
 */
class NotificationsRepositoryImpl(
    context: Context,
    private val repository: NotificationsApi,
    @MssaLocalDataSource remoteSource: CacheStore,
    streamSource: StreamSource
) : BaseRepositoryImpl3(context, remoteSource, streamSource), NotificationRepository {

    override fun getNotifications(
        endpoint: String?,
        requestOptions: RouteConfig
    ): Flow<Outcome<Notifications>> {

        // A null endpoint falls back to a fixed NativeStrings entry. The resulting string is also
        // the key passed to the cache lookup, the network call and the error reporting.
        val urlParameters = endpoint ?: NativeStrings.a(46086)

        return flow<Outcome<Notifications>> {
            if (isConnected()) {
                // This branch opens and reads the stream at once without consulting the cache. The
                // Accept type is resolved from the target class.
                val localStream = networkMonitor.openStream(
                    context,
                    HttpMethod.GET,
                    urlParameters,
                    AcceptTypeResolver.getAcceptType(Notifications::class.java),
                    false
                )
                // The non-null assertion turns a null read into a NullPointerException. That
                // exception goes through retryWhen and then catch like any other failure.
                val json = StreamUtils.readStream(localStream)!!
                val notifications = MoshiJson.parseOrNull(
                    json,
                    Notifications::class.java
                )
                // A body that parses to null is reported as a cache miss rather than thrown, so it
                // triggers neither a retry nor emitError.
                if (notifications != null) {
                    emit(LoadedData(notifications))
                } else {
                    emitCacheMiss(this)
                }
            } else {
                val entry = requestOptions.buildRoute(Notifications::class.java)
                var shouldMakeNetworkCall = false

                // When networkMonitor reports offline, the cache lookup is skipped and the network
                // call is attempted directly. Otherwise only a false result from
                // tryToServeFromCache leads to the same call.
                if (networkMonitor.isOffline()) {
                    shouldMakeNetworkCall = true
                } else {
                    val cacheHit = tryToServeFromCache(
                        this,
                        requestOptions,
                        urlParameters,
                        entry,
                        Notifications::class.java
                    )
                    if (!cacheHit) {
                        shouldMakeNetworkCall = true
                    }
                }

                if (shouldMakeNetworkCall) {
                    // The bound method reference lets makeNetworkCall supply the URL and route
                    // entry itself.
                    val networkCall = repository::getNotifications
                    makeNetworkCall(
                        this,
                        networkCall,
                        urlParameters,
                        entry
                    )
                }
            }
        }.retryWhen(
            // first param unused
            predicate = { _, attempt ->
                if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp) {
                    // attempt counts from zero. With sizeDp = 3, attempts 0, 1 and 2 each wait one
                    // second and restart the flow, giving four runs in all, while a sizeDp of zero
                    // or less disables retries. A restart re-runs the whole block, so values
                    // emitted before the failure can be emitted again.
                    delay(1000L)
                    true
                } else {
                    false
                }
            }
        ).catch { error ->
            val errorPolicy = requestOptions.style ?: DefaultErrorMode
            // This is reached only after retries stop. The request's style overrides
            // DefaultErrorMode, and the URL goes along so the error can be tied to its request.
            emitError(this, error, errorPolicy, urlParameters)
        }
    }

    override fun getInvoicesNotifications(
        endpoint: String?,
        requestOptions: RouteConfig
    ): Flow<Outcome<InvoicesNotifications>> {

        // Mirrors getNotifications but uses a different NativeStrings fallback and the
        // InvoicesNotifications class for the Accept type, parsing and cache lookup.
        val urlParameters = endpoint ?: NativeStrings.a(46084)

        return flow<Outcome<InvoicesNotifications>> {
            if (isConnected()) {
                val localStream = networkMonitor.openStream(
                    context,
                    HttpMethod.GET,
                    urlParameters,
                    AcceptTypeResolver.getAcceptType(InvoicesNotifications::class.java),
                    false
                )
                val json = StreamUtils.readStream(localStream)!!
                val invoiceNotifications = MoshiJson.parseOrNull(
                    json,
                    InvoicesNotifications::class.java
                )
                if (invoiceNotifications != null) {
                    emit(LoadedData(invoiceNotifications))
                } else {
                    emitCacheMiss(this)
                }
            } else {
                val entry = requestOptions.buildRoute(InvoicesNotifications::class.java)
                var shouldMakeNetworkCall = false

                if (networkMonitor.isOffline()) {
                    shouldMakeNetworkCall = true
                } else {
                    val cacheHit = tryToServeFromCache(this, requestOptions, urlParameters, entry, InvoicesNotifications::class.java)
                    if (!cacheHit) {
                        shouldMakeNetworkCall = true
                    }
                }

                if (shouldMakeNetworkCall) {
                    val networkCall = repository::getInvoicesNotifications
                    makeNetworkCall(this, networkCall, urlParameters, entry)
                }
            }
        }.retryWhen(
            predicate =
                { _, attempt ->
                    if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp) {
                        // Same fixed one-second pause and sizeDp limit as in getNotifications.
                        delay(1000L)
                        true
                    } else {
                        false
                    }
                }
        ).catch { error ->
            val errorPolicy = requestOptions.style ?: DefaultErrorMode
            emitError(this, error, errorPolicy, urlParameters)
        }
    }


    override fun setNotificationsSeen(
        updateNotificationFlagUrl: String,
        inverse: Boolean
    ): Flow<Outcome<Unit>> {

        // A fresh RouteConfig is created on each call because no options are passed in. Its sizeDp
        // and style drive the retry and error handling below.
        val builder = RouteConfig()
        // This policy with an empty array is used only when builder.style is null.
        val basicErrorPolicy = ErrorPolicy(emptyArray())

        return flow<Outcome<Unit>> {
            if (isConnected()) {
                // When connected, no request is sent and the flow just reports success with Unit.
                emit(LoadedData(Unit))
            } else {
                val entry = builder.buildRoute(Unit::class.java)
                var shouldMakeNetworkCall = false

                if (networkMonitor.isOffline()) {
                    shouldMakeNetworkCall = true
                } else {
                    val cacheHit = tryToServeFromCache(this, builder, updateNotificationFlagUrl, entry, Unit::class.java)
                    if (!cacheHit) {
                        shouldMakeNetworkCall = true
                    }
                }

                if (shouldMakeNetworkCall) {
                    // The lambda captures inverse so the two-argument call shape that
                    // makeNetworkCall expects can still forward the extra flag to
                    // updateNotificationFlag.
                    val step: suspend (String, RouteSpec) -> Unit = { endpoint, extras ->
                        repository.updateNotificationFlag(endpoint, inverse, extras)
                    }
                    makeNetworkCall(this, step, updateNotificationFlagUrl, entry)
                }
            }
        }.retryWhen(
                    predicate =
                        { _, attempt ->
                            if (builder.sizeDp > 0 && attempt < builder.sizeDp) {
                                delay(1000L)
                                true
                            } else {
                                false
                            }
                        }
                ).catch { error ->
                    val errorPolicy = builder.style ?: basicErrorPolicy
                    // updateNotificationFlagUrl serves as both the request URL and the key for
                    // error reporting.
                    emitError(this, error, errorPolicy, updateNotificationFlagUrl)
                }
    }

    override fun dismissNotification(urlPath: String): Flow<Outcome<Unit>> {
        // As in setNotificationsSeen, a default RouteConfig stands in for caller options, and an
        // empty-array ErrorPolicy is the fallback when its style is null.
        val requestOptions = RouteConfig()
        val basicErrorPolicy = ErrorPolicy(emptyArray())
        return flow<Outcome<Unit>> {
                if (isConnected()) {
                    // Connected collections emit Unit without calling dismissNotifications.
                    emit(LoadedData(Unit))
                } else {
                    val entry = requestOptions.buildRoute(Unit::class.java)
                    var shouldMakeNetworkCall = false

                    if (networkMonitor.isOffline()) {
                        shouldMakeNetworkCall = true
                    } else {
                        val cacheHit = tryToServeFromCache(this, requestOptions, urlPath, entry, Unit::class.java)
                        if (!cacheHit) {
                            shouldMakeNetworkCall = true
                        }
                    }

                    if (shouldMakeNetworkCall) {
                        // dismissNotifications already has the two-argument shape makeNetworkCall
                        // expects, so a method reference is enough here.
                        val networkCall = repository::dismissNotifications
                        makeNetworkCall(this, networkCall, urlPath, entry)
                    }
                }
            }.retryWhen(
                predicate =
                    { _, attempt ->
                        if (requestOptions.sizeDp > 0 && attempt < requestOptions.sizeDp) {
                            delay(1000L)
                            true
                        } else {
                            false
                        }
                    }
            ).catch { error ->
                val errorPolicy = requestOptions.style ?: basicErrorPolicy
                // urlPath is both the request target and the key handed to emitError.
                emitError(this, error, errorPolicy, urlPath)
            }
    }
}
