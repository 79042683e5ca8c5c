/*
 * Parses parameters from JSON, loads them into a new web view bridge and suspends until the
 * bridge's callback delivers a result. A requester built from the same config maps that result
 * into the published state. The pending continuation and the current bridge are shared by the
 * callback, load and onCleared. onCleared cancels the wait and the bridge's scope, then destroys
 * the web view.
 */
package app.adloader

import app.outcome.AppError
import app.outcome.Result
import com.velrolia.ad_sdk.api.core.AdEventHandler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SessionLoader(
    private val eventHandler: AdEventHandler,
    private val configFactory: ConfigFactory,
    private val bridgeFactory: WebViewBridgeFactory
) : ScopedViewModel() {

    internal var pendingResult: CancellableContinuation<Result<String>>? = null
    private var session: WebViewBridge? = null

    internal val mutableState = MutableStateFlow<Tagged?>(null)
    val state: StateFlow<Tagged?> = mutableState.asStateFlow()

    // Loads the content into a new bridge and suspends until the bridge reports a result.
    private suspend fun loadContent(params: String): Result<Tagged> {
        val config = configFactory.invoke()
        // The callback resumes whichever continuation is pending. If it fires before the
        // suspension below registers one, pendingResult is null and the result is dropped.
        val host = bridgeFactory.invoke(config) { result: Result<String> ->
            pendingResult?.resume(result)
        }
        session = host
        try {
            host.loadPageContent(params)
        } catch (e: Exception) {
            // A failure to start loading returns at once, before pendingResult is set, so nothing
            // waits on the bridge.
            return Result.Failure(AppError.CauseError(e))
        }
        return suspendCancellableCoroutine<Result<String>> { continuation ->
            pendingResult = continuation
        }.mapSuccess(UrlRequester(config))
    }

    override suspend fun load(json: String, controller: AdController): Result<Unit> =
        SimpleJsonEncodable.PARSER.parseJson(json).mapSuccess { (it as Pair<*, *>).second as SimpleJsonEncodable }
            .flatMapSuccess { params -> loadContent(params.value) }
            .onSuccess { mutableState.value = it }
            .also { pendingResult = null }
            .mapSuccess { Unit }

    override fun onCleared() {
        super.onCleared()
        pendingResult?.cancel()
        pendingResult = null
        session?.let { it.scope.cancel() }
        session = null
        mutableState.value?.let { (it as WebViewHost).webView.destroy() }
        mutableState.value = null
    }
}
