/*
 * Runs network calls after an airplane-mode check and lets identical concurrent requests share one
 * result. performNetworkCall joins the request key, accept type and cache suffix into one map key.
 * It switches to the client's main dispatcher and, under the mutex, starts an async call only if
 * none is registered for that key. It then awaits the shared Deferred and removes the entry
 * whether the call succeeds or fails.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.base.errorhandling.AirplaneModeException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

open class BaseNetworkDataSource(
    private val context: Context,
    private val apiClient: DispatcherProvider2
) {
    private val runningCalls = ConcurrentHashMap<String, Deferred<*>>()
    private val requestMutex = Mutex()

    /**
     * Throws only when the global setting is on and no internet connection is reported.
     */
    private fun checkAirplaneMode() {
        if (NetworkInfo2.isGlobalSettingOn(
                context
            ) && !NetworkInfo2.hasInternetConnection(context)
        ) {
            throw AirplaneModeException()
        }
    }

    internal suspend fun <T> performNetworkCall(
        uniqueRequestKey: String,
        requestConfig: RequestConfig,
        call: suspend () -> T
    ): T {
        checkAirplaneMode()
        val key =
            "$uniqueRequestKey${NativeStrings.a(6158)}${requestConfig.acceptType}${NativeStrings.a(
                6158
            )}${requestConfig.cacheFileNameSuffix}"
        return withContext(apiClient.mainDispatcher) {
            if (key.isBlank()) {
                return@withContext call()
            }
            // Identical concurrent requests share one running call
            requestMutex.withLock {
                // Holding the mutex makes check-then-insert atomic, so two callers with the same
                // key cannot both start the call.
                if (!runningCalls.containsKey(key)) {
                    runningCalls[key] = (async { call() })
                }
            }

            return@withContext try {
                @Suppress("UNCHECKED_CAST")
                (runningCalls[key]?.await() as? T) ?: call()
            } catch (e: Throwable) {
                // Dropping a failed Deferred lets the next request start fresh instead of
                // rethrowing the old failure.
                runningCalls.remove(key)
                throw e
            }.also {
                runningCalls.remove(key)
            }
        }
    }

    companion object {
        init {
            NativeStrings.a(BaseNetworkDataSource::class.java, 759)
        }
    }
}
