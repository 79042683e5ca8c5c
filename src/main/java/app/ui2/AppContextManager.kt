package app.ui2

import dagger.hilt.android.EntryPointAccessors
import com.garlerio.controlcenter.AppContext
import com.garlerio.controlcenter.ControlCenterApplication
import com.garlerio.controlcenter.core.utils.stage.Stage
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

object AppContextManager {
    /**
     * One day, 86,400,000 ms; a held context younger than this is reused instead of fetched again.
     */
    private val CACHE_TTL_MS = TimeUnit.DAYS.toMillis(1)

    private val bootstrapUrl: String? = null
    private val cacheKey: String? = null
    private val fallbackName: String? = null

    @Volatile
    private var cachedContext: AppContext? = null

    /** Returns whether a context is currently held in memory. */
    fun hasCachedContext(): Boolean = cachedContext != null

    /**
     * Returns the in-memory context, loading it from the stored payload on first use.
     */
    fun getAppContext(): AppContext {
        // Checked without the lock first; inside the lock the field is checked again, so two
        // racing callers parse the stored payload only once.
        cachedContext?.let { return it }
        return synchronized(this) {
            cachedContext ?: readStoredContext().also { cachedContext = it }
        }
    }

    /** [getAppContext] under the name that DashboardAdsViewModel and MoreMenuFragment call. */
    fun getInstance(): AppContext = getAppContext()

    /**
     * Resolves the context on the provided dispatcher. Mock stages load it from the bundled assets;
     * otherwise it is fetched remotely once the refresh interval has elapsed, else taken from the cache.
     */
    suspend fun retrieveAppContext(): AppContext? {
        val dispatcherProvider by lazy {
            EntryPointAccessors.fromApplication(ControlCenterApplication.context, DispatcherSource::class.java).dispatcherProvider()
        }
        return withContext(dispatcherProvider.ioDispatcher) {
            // When prefs are not dirty, this clears the in-memory context, so the refresh check
            // below sees no context and a non-mock stage always fetches remotely.
            if (!ControlCenterPrefs.isDirty()) loadUserDefaults()
            return@withContext when {
                // Mock and local-cache stages never use the network; the bundled asset replaces
                // the held context on every call.
                StageManager.isLocalCache() || StageManager.isCcMockOrLocalCcMock() -> loadBundledContext().also {
                    cachedContext = it
                }
                // A failed fetch returns null and also clears the held context, so a later
                // getAppContext() parses the stored payload again.
                shouldRefresh() -> fetchRemoteContext().also { cachedContext = it }
                else -> getAppContext()
            }
        }
    }

    /**
     * Requests the context for the current stage. A 2xx body is parsed and stored; on an I/O failure or
     * any other status no parsed context is returned.
     */
    private fun fetchRemoteContext(): AppContext? {
        var context: AppContext? = null
        var response: Response? = null
        try {
            // Any stage not listed here uses the default endpoint.
            val endpoint = when (StageManager.getStage()) {
                Stage.LIVE -> NativeStrings.a(51934)
                Stage.PRELIVE -> NativeStrings.a(51935)
                Stage.AC1 -> NativeStrings.a(51936)
                else -> NativeStrings.a(51933)
            }

            val requestBuilder = Request.Builder().url(endpoint)
            requestBuilder.header(NativeStrings.a(51937), NativeStrings.a(51938))
            requestBuilder.header(NativeStrings.a(51940), AppConstants13.getUserAgent())
            requestBuilder.get()
            requestBuilder.header(NativeStrings.a(51941), NativeStrings.a(51942))
            requestBuilder.header(NativeStrings.a(51943), NativeStrings.a(51944))
            requestBuilder.header(NativeStrings.a(51945), NativeStrings.a(51946))
            InstrumentationCallbacks.requestBuilt(requestBuilder)
            NetworkInfo2.logHeaders(requestBuilder.build(), endpoint)
            InstrumentationCallbacks.requestBuilt(requestBuilder)
            val executed = HttpClientUtils.getLongTimeoutClient().newCall(requestBuilder.build()).execute()
            NetworkInfo2.logHeaders(executed, endpoint)
            response = executed

            val raw = executed.body!!.string()
            // The body is read before the status check; only a 2xx body is parsed and stored.
            if (executed.code >= 200 && executed.code < 300) {
                context = MoshiJson.parseOrNull(raw, AppContext::class.java)
                // The raw body is stored whenever the status is 2xx, even if parsing gave null.
                ControlCenterPrefs.setRefreshToken(raw)
            }
        } catch (e: IOException) {
            // I/O failures are swallowed; whatever was parsed so far is returned.
            e.message
        } finally {
            // Runs on every path; if the call threw before line 85, response is still null and
            // nothing is closed.
            response?.close()
        }
        return context
    }

    private fun loadBundledContext(): AppContext {
        // Local mock and the other mock or local-cache stages each read their own asset.
        val assetName = if (StageManager.isLocalCcMock()) {
            NativeStrings.a(51947)
        } else {
            NativeStrings.a(51948)
        }
        val input: InputStream = ControlCenterApplication.context.assets.open(assetName)
        // Throws when the asset parses to null; a missing asset makes open() throw IOException.
        return input.use {
            MoshiJson.readOrNull(it, AppContext::class.java)
                ?: throw IllegalArgumentException(NativeStrings.a(51950))
        }
    }

    /**
     * Parses the stored context payload; throws if it is missing or cannot be parsed.
     */
    fun readStoredContext(): AppContext {
        // Throws when no payload is stored or when it does not parse.
        val cachedToken = ControlCenterPrefs.getAccessToken()
            ?: throw IllegalArgumentException(NativeStrings.a(51952))
        return MoshiJson.parseOrThrow(cachedToken, AppContext::class.java)
                ?: throw IllegalArgumentException(NativeStrings.a(51951))

    }

    /**
     * Determines whether the cache should be refreshed based on the TTL window and records the
     * current time when it should.
     */
    private fun shouldRefresh(): Boolean {
        val now = System.currentTimeMillis()
        val expiry = ControlCenterPrefs.getSyncInterval()
        // Example: 10 hours since the stored time, with a context held, gives false. With no
        // context held, this always refreshes.
        if (now - expiry < CACHE_TTL_MS && cachedContext != null) {
            return false
        }
        // The time is recorded before the fetch, so a failed fetch still starts a new one-day
        // window.
        ControlCenterPrefs.setExpiryTime(now)
        return true
    }

    /**
     * Clears the cache, then marks onboarding as done.
     */
    private fun loadUserDefaults() {
        clearCache()
        ControlCenterPrefs.markFirstRunDone()
    }

    /**
     * Also resets the stored time to 0, so the next check finds the window long elapsed.
     */
    fun clearCache() {
        cachedContext = null
        ControlCenterPrefs.clearToken()
        ControlCenterPrefs.setExpiryTime(0L)
    }
}

/**
 * [AppContextManager.getAppContext] read as a property, as the Kotlin callers write it (a member property would
 * clash with the function on the JVM).
 */
val AppContextManager.appContext: AppContext get() = getAppContext()
