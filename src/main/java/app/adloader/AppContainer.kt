/*
 * Builds the ad-loading object graph from a Context, the ad config and DSA options. The init block
 * wraps shared preferences in a ConsentReader. It then assembles one CookieAwareInterceptor from
 * connection, JSON, network-status, response and cookie helpers. That single interceptor goes to
 * each request component built after it, so they share one cookie session and one network check.
 */
package app.adloader

import android.content.Context
import android.webkit.CookieManager
import app.adloader.GlobalParameters as AdConfig
import app.prefs.PreferencesProvider

/**
 * str goes unchanged to both AdRequestExecutor and RequestHolder2, and s is used only as the
 * Downloader's unsigned value.
 */
class AppContainer(val config: AdConfig, val dsaOptions: DsaOptions, context: Context, str: String, s: Short) {
    /**
     * This is assigned before init runs, so the same KeyedCache instance reaches
     * AdRequestExecutor.
     */
    val adLoader: KeyedCache = KeyedCache()
    val callInvoker: CookieAwareInterceptor
    internal val callSender: RequestSender
    val context: Context
    val httpRequester: Downloader
    internal val preferencesRequester: AssetLoader
    internal val prefsLoader: ConsentReader
    val repository: AdSourceFetcher
    val requestLoader: AdRequestExecutor
    val responseLoader: RequestHolder2
    val contextResources: ContextResources
    val contextServices: ContextServices
    val requestClient: RequestClient

    init {
        this.context = context
        val sharedPreferences = PreferencesProvider.get(this.context)
        this.prefsLoader = ConsentReader(PreferenceStore(sharedPreferences))
        val io = kotlinx.coroutines.Dispatchers.IO

        val aTHttpPoolHelper = ConnectionOpener(io)
        val respManager = JsonBodyParser()
        val netPlatChecker = NetworkStatusChecker(this.context)
        val respHandler = ResponseCollector()
        val aTHttpCookieSessionHelper = CookieSession(CookieManager.getInstance(), io)
        val aTCookieManagerHelper = CookieHolder(aTHttpCookieSessionHelper)
        val callInvoker = CookieAwareInterceptor(aTHttpPoolHelper, respManager, netPlatChecker, respHandler, aTCookieManagerHelper)
        this.callInvoker = callInvoker
        this.callSender = RequestSender(callInvoker)
        this.requestLoader = AdRequestExecutor(str, this.callInvoker, config, dsaOptions, adLoader)
        this.responseLoader = RequestHolder2(str, this.callInvoker, config)
        this.preferencesRequester = AssetLoader(this.callInvoker)
        this.contextResources = ContextResources(this.context)
        this.contextServices = ContextServices(this.context)
        // toUShort keeps the 16 bits, so a negative Short wraps, for example -1 becomes 65535.
        this.httpRequester = Downloader(s.toUShort(), CacheStore(this.context, kotlinx.coroutines.Dispatchers.IO))
        this.requestClient = RequestClient(this.callInvoker)
        // This comes last because it needs httpRequester and requestClient to be assigned already.
        this.repository = AdSourceFetcher(this.httpRequester, this.requestClient)
    }
}
