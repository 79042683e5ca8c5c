/*
 * Wraps consent and permission requests in cold flows that choose a data path each time they are
 * collected. When isConnected() is true, the flow either emits a result at once or reads the
 * response directly. When networkMonitor reports offline, it calls consentRepository straight
 * away. In every other case it tries the cache and falls back to that call on a miss. The
 * RouteConfig argument supplies the route type, the retry count in sizeDp and an optional error
 * style, and emitError turns any failure left after retrying into an error outcome.
 */
package wew

import android.content.Context
import android.net.Uri

import com.garlerio.controlcenter.core.api.di.MssaLocalDataSource
import com.garlerio.controlcenter.core.api.mssa.container.PermissionsLayer
import com.garlerio.controlcenter.core.api.mssa.container.consent.PrivacyConsentConfig

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import app.ui2.NativeStrings
import app.ui2.AbstractApiTask
import app.ui2.AcceptTypeResolver
import app.ui2.BaseRepositoryImpl
import app.ui2.CacheStore
import app.ui2.ConsentRepository
import app.ui2.ConsentRepository2
import app.ui2.DefaultErrorMode as DefaultErrorStrategy
import app.ui2.HttpClientUtils
import app.ui2.LoadedData
import app.ui2.MoshiJson
import app.ui2.Outcome
import app.ui2.RouteConfig
import app.ui2.StreamSource

class PrivacyConsentRepositoryImpl(
    context: Context,
    private val consentRepository: ConsentRepository,
    @MssaLocalDataSource cacheStore: CacheStore,
    streamSource: StreamSource,
) : BaseRepositoryImpl(context,cacheStore,streamSource), ConsentRepository2 {

    companion object {
        @JvmField
        val EMPTY_VALUE: String? = null

        @JvmField
        val DEFAULT_LIMIT = BaseRepositoryImpl.DEFAULT_CACHE_SIZE
    }

    override fun applyPermission(
        currentstatus: String,
        tag: String,
        lifecycleOwner: RouteConfig
    ): Flow<Outcome<Unit>> {
        // The URL is built once per call, outside the flow, so every retry sends the same three
        // query parameters, the last of which carries tag.
        val url = Uri.parse(currentstatus).buildUpon()
            .appendQueryParameter(NativeStrings.a(71469), NativeStrings.a(71470))
            .appendQueryParameter(NativeStrings.a(71471), NativeStrings.a(71472))
            .appendQueryParameter(NativeStrings.a(71467), tag)
            .build().toString()
        // Used by catch only when lifecycleOwner.style is null.
        val errorStrategy = DefaultErrorStrategy

        return flow<Outcome<Unit>> {
            // In this branch the flow completes with LoadedData(Unit) and
            // consentRepository.updateConsent is not called.
            if (isConnected()) {
                emit(LoadedData(Unit))
                return@flow
            }

            val route = lifecycleOwner.buildRoute(Unit::class.java)

            // This branch calls the network directly and never consults the cache.
            if (networkMonitor.isOffline()) {
                makeNetworkCall(this, consentRepository::updateConsent, url, route)
                return@flow
            }

            // tryToServeFromCache returns true once it has emitted, which ends the flow; on false
            // the request goes to the network.
            if (tryToServeFromCache(this, lifecycleOwner, url, route, Unit::class.java)) return@flow
            makeNetworkCall(this, consentRepository::updateConsent, url, route)
        }.retryWhen { cause, attempt ->
            if (lifecycleOwner.sizeDp > 0 && attempt < lifecycleOwner.sizeDp) {
                // attempt starts at 0, so sizeDp = 3 allows three retries after one-second pauses,
                // four runs in all; a sizeDp of 0 or less disables retrying. Each retry reruns the
                // whole flow block, including the isConnected() check.
                delay(1000)
                true
            } else {
                false
            }
        }.catch { e ->
            val context1 = lifecycleOwner.style ?: errorStrategy
            // Reached only after retries are exhausted or refused; the URL is passed along with
            // the error.
            emitError(this, e, context1, url)
        }
    }

    override fun fetchPermissions(
        currentstatus: String,
        lifecycleOwner: RouteConfig
    ): Flow<Outcome<PermissionsLayer>> {
        val errorStrategy = DefaultErrorStrategy
        return flow<Outcome<PermissionsLayer>> {
            if (isConnected()) {
                // Reads the response as a raw stream, with the Accept type derived from
                // PermissionsLayer, instead of going through consentRepository.
                val inputStream = networkMonitor.openStream(context, AbstractApiTask.Type.GET, currentstatus, AcceptTypeResolver.getAcceptType(PermissionsLayer::class.java), false)
                // A null body throws here, and that exception goes through retryWhen and then
                // catch.
                val responseBody = HttpClientUtils.readStream(inputStream)!!
                val data = MoshiJson.parseOrNull(responseBody, PermissionsLayer::class.java)

                // An unparsable body is reported as a cache miss rather than an error, so it
                // triggers no retry.
                if (data == null) {
                    emitCacheMiss(this)
                    return@flow
                }

                emit(LoadedData(data))
                return@flow
            }

            val route = lifecycleOwner.buildRoute(PermissionsLayer::class.java)

            if (networkMonitor.isOffline()) {
                makeNetworkCall(this, consentRepository::getPermissionsLayer, currentstatus, route)
                return@flow
            }

            if (tryToServeFromCache(this, lifecycleOwner, currentstatus, route, PermissionsLayer::class.java)) return@flow
            makeNetworkCall(this, consentRepository::getPermissionsLayer, currentstatus, route)
        }.retryWhen { cause, attempt ->
            if (lifecycleOwner.sizeDp > 0 && attempt < lifecycleOwner.sizeDp) {
                delay(1000)
                true
            } else {
                false
            }
        }.catch { e ->
            val context1 = lifecycleOwner.style ?: errorStrategy
            // currentstatus is used unchanged as the request URL, so the error is reported against
            // it.
            emitError(this, e, context1, currentstatus)
        }
    }

    override fun fetchPrivacyConsent(lifecycleOwner: RouteConfig): Flow<Outcome<PrivacyConsentConfig>> {
        val errorStrategy = DefaultErrorStrategy
        // The URL comes from a fixed lookup rather than from the caller, and every collection and
        // retry reuses it.
        val url = NativeStrings.a(71463)
        return flow<Outcome<PrivacyConsentConfig>> {
            if (isConnected()) {
                val inputStream = networkMonitor.openStream(context, AbstractApiTask.Type.GET, url, AcceptTypeResolver.getAcceptType(PrivacyConsentConfig::class.java), false)
                // As in fetchPermissions, a null body throws and enters the retry path.
                val responseBody = HttpClientUtils.readStream(inputStream)!!
                val data = MoshiJson.parseOrNull(responseBody, PrivacyConsentConfig::class.java)

                if (data == null) {
                    // Parse failure ends the flow with a cache miss instead of an error.
                    emitCacheMiss(this)
                    return@flow
                }

                emit(LoadedData(data))
                return@flow
            }

            val route = lifecycleOwner.buildRoute(PrivacyConsentConfig::class.java)

            if (networkMonitor.isOffline()) {
                makeNetworkCall(this, consentRepository::getPrivacyConsentConfig, url, route)
                return@flow
            }

            if (tryToServeFromCache(this, lifecycleOwner, url, route, PrivacyConsentConfig::class.java)) return@flow
            makeNetworkCall(this, consentRepository::getPrivacyConsentConfig, url, route)
        }.retryWhen { cause, attempt ->
            if (lifecycleOwner.sizeDp > 0 && attempt < lifecycleOwner.sizeDp) {
                delay(1000)
                true
            } else {
                false
            }
        }.catch { e ->
            val context1 = lifecycleOwner.style ?: errorStrategy
            emitError(this, e, context1, url)
        }
    }

    override fun revokePermission(
        currentstatus: String,
        lifecycleOwner: RouteConfig
    ): Flow<Outcome<Unit>> {
        val errorStrategy = DefaultErrorStrategy
        return flow<Outcome<Unit>> {
            // Like applyPermission, this branch reports success without calling
            // consentRepository.resetConsent.
            if (isConnected()) {
                emit(LoadedData(Unit))
                return@flow
            }

            val route = lifecycleOwner.buildRoute(Unit::class.java)

            if (networkMonitor.isOffline()) {
                makeNetworkCall(this, consentRepository::resetConsent, currentstatus, route)
                return@flow
            }

            // When the cache misses, the reset is sent to currentstatus without any added query
            // parameters.
            if (tryToServeFromCache(this, lifecycleOwner, currentstatus, route, Unit::class.java)) return@flow
            makeNetworkCall(this, consentRepository::resetConsent, currentstatus, route)
        }.retryWhen { cause, attempt ->
            if (lifecycleOwner.sizeDp > 0 && attempt < lifecycleOwner.sizeDp) {
                delay(1000)
                true
            } else {
                false
            }
        }.catch { e ->
            val context1 = lifecycleOwner.style ?: errorStrategy
            emitError(this, e, context1, currentstatus)
        }
    }

}
