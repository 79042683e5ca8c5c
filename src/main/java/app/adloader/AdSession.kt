/*
 * AdSession wraps one ad request, keeping its renderer, callback and load state in an
 * AdConfigStore, and hands those to SDK code through the Advertisement2 and AdEventHandler
 * interfaces. requestAd builds the request and passes a successful result to ProcessEventCoroutine
 * and AdLoadContinuation. The companion's loadAd then either reuses the store's renderer or
 * resolves a new one before rendering. Viewability and tap events read the same store, so they do
 * nothing, or fail, until a callback and config have been stored.
 */
package app.adloader

import android.util.Log
import app.adloader.AdController
import app.events.AdEventListener
import app.events.TapEvent
import app.events.ViewabilityEvent
import app.events.ViewPercentage
import app.adloader.LinkCallback
import app.outcome.AppError
import app.outcome.Result
import app.placement.AdRequest
import app.placement.PlacementType
import app.ui2.NativeStrings
import com.velrolia.ad_sdk.api.core.AdEventHandler
import com.velrolia.ad_sdk.api.core.AdRenderer
import com.velrolia.ad_sdk.api.core.AdState
import com.velrolia.ad_sdk.api.core.Advertisement2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class AdSession(
    val requestSource: AdRequest,
    val config: PlacementType,
    val scope: CoroutineScope,
    val placementId: String,
    val environment: AppContainer,
    val sessionState: LinkCallback?,
    val listener: AdEventListener?,
) : Advertisement2, AdEventHandler {
    /**
     * Holds the callback, config, renderer and state that every method here reads; stateFlow is
     * its read-only view.
     */
    val repository = AdConfigStore()
    val stateFlow = repository.stateFlow.asStateFlow()

    override fun getRenderer(): AdRenderer = repository.adRequest

    override fun getRequest(): AdRequest = requestSource

    override val placementType: PlacementType get() = config

    override val state get() = stateFlow

    /**
     * Returns the callback only while the store is not started; a started store or a missing
     * callback makes checkNotNull throw IllegalStateException.
     */
    override suspend fun getMetadata(): AdController = checkNotNull(if (repository.isStarted()) null else repository.getCallback())

    override fun setVisibility(viewPercentage: ViewPercentage) {
        // Runs in the session scope, so the caller does not wait for tracking to finish.
        scope.launch { sendTrackingEvents(ViewabilityEvent.ViewableMeasurement(viewPercentage)) }
    }

    /**
     * Returns null when there is nothing to report, when no entry has an error, or when no
     * callback or config is stored yet; otherwise it returns the entries' names mapped to their
     * errors.
     */
    suspend fun sendTrackingEvents(event: ViewabilityEvent): Map<String, AppError>? {
        val callback = repository.getCallback() ?: return null
        val config = repository.getConfig() ?: return null
        val cache = config.cache
        val entries = cache.fetchByKey(event)
        if (entries.isEmpty()) return null
        // Entries with a null value count as sent, and entries holding an AppError count as
        // failed.
        val failed = entries.filter { it.value == null }
        val pending = entries.filter { it.value != null }
        // When no request failed, the listener gets the processed URLs and the caller gets
        // null.
        if (pending.isEmpty()) {
            listener?.trackingEventProcessed(event, failed.map { it.name }, callback)
            return null
        }
        val pendingMap = pending.associate { it.name to it.value!! }
        val failureAction = listener?.trackingEventProcessingFailed(event, failed.map { it.name }, pendingMap)
        // Sends the whole event again and repeats for as long as the listener answers RETRY; with
        // no listener, failureAction is null and the map is returned.
        if (failureAction == AdEventListener.FailureAction.RETRY) {
            return sendTrackingEvents(event)
        }
        return pendingMap
    }

    override suspend fun load() {
        val callback = repository.getCallback()
        // Loading is skipped silently until a ready callback exists.
        if (callback == null || !callback.isReady()) return
        val data = repository.getConfig() ?: return
        val request = data.settings
        val uri = request.config ?: return
        val appUserId = request.url

        val content = JsonEncoders.encodeToResult(uri).valueOrNull() as JSONObject?
        if (content == null) {
            // Only an unparseable config throws; the other missing values above just return.
            throw TokenValue(NativeStrings.a(26320))
        }
        content.put(NativeStrings.a(26314), appUserId)
        content.remove(NativeStrings.a(26315))
        val params = arrayListOf<AdCacheKey>()
        // Keys whose values are empty, including the key removed above, are left out of the launch
        // parameters.
        for (key in content.keys()) {
            val value = content.optString(key)
            if (value.isEmpty()) continue
            params.add(AdCacheKey(key, value))
        }
        // Launcher failures are logged and swallowed, so load never throws for them.
        try {
            request.launcher.openWithParams(params)
        } catch (e: Exception) {
            Log.e(NativeStrings.a(26319), "${NativeStrings.a(26318)}${e.localizedMessage}", e)
        }
    }

    suspend fun requestAd(): Result<*> {
        // The state is reset before the new request, so observers never see the previous ad's
        // state during this load.
        repository.stateFlow.value = AdState.Empty
        val params = AdController.LoadParams()
        params.markCreated()
        params.markRequested()
        val loader = environment.requestLoader
        val result = loader.buildRequest(requestSource, config)
        // Each step runs only when the one before it succeeded, so a failed build skips
        // markAnswered and the processing steps.
        val handled = result
            .onSuccess { params.markAnswered() }
            .flatMapSuspend { ProcessEventCoroutine(this, params).process(it) }
            .onSuccessSuspend(AdLoadContinuation(this))
        return handled.mapSuccess { }
    }

    override suspend fun handleEvent(event: TapEvent): Result<Unit> {
        // Waits for the store's flag, then resolves the tap on the polled result before the result
        // is mapped and forwarded.
        val result = repository.awaitFlag()
            .flatMapSuspend { pollingCoroutine() }
            .flatMapSuspend { it.resolveTap(event) }
            .flatMapSuspend(ResultMapperCoroutine(this))
            .onSuccess(TapEventForwarder(this, event))
            .mapSuccess { }
        // Any failure in the chain goes to TapFailureRetry, whose result becomes the method's
        // result.
        return when (result) {
            is Result.Success -> result
            is Result.Failure -> TapFailureRetry(this, event).invoke(result.error)
        }
    }

    override fun logError(message: String, detail: String) {
        listener?.rendererMessageReceived(message, detail)
    }

    override fun unloadRequest() {
        listener?.unloadRequest()
    }

    companion object {
        suspend fun loadAd(
            session: AdSession,
            placement: String,
            variant: String,
            params: AdController.LoadParams,
            controller: AdController?,
        ): Result<Unit> {
            val store = session.repository
            val current = store.getCallback()
            val reuse = current?.getPlacementId() == placement
            // The && stops the main-thread read when the placement differs. For example, if the
            // stored callback is for placement "a", a request for "a" reuses the stored renderer
            // only if it is non-null, and a request for "b" rebuilds it.
            val hasExisting = reuse && withContext(Dispatchers.Main) { store.config } != null
            if (!hasExisting) {
                val existing = withContext(Dispatchers.Main) { store.config }
                // The old renderer is disposed before it is replaced, so only one renderer is held
                // in the store.
                existing?.dispose()
                withContext(Dispatchers.Main) { store.config = null }
                val env = session.environment
                val dependencies = AdRenderer.AdServiceDependencies(env.context, session, env.repository, env.requestClient, env.httpRequester)
                val renderer = env.adLoader.resolveAd(placement, dependencies)
                // Each access to store.config in this method runs on Dispatchers.Main; a null
                // renderer leaves config null and leads to the RenderError below.
                withContext(Dispatchers.Main) { if (renderer != null) ApplyConfigSuspend(store, renderer) }
            }
            val finalRenderer = withContext(Dispatchers.Main) { store.config }
            if (finalRenderer == null) {
                return Result.Failure(AppError.RenderError(placement, null, null))
            }
            params.markRenderStart()
            // Throws if controller is null; if rendering throws, the completion and render-end
            // marks are not recorded.
            val result = finalRenderer.renderResponse(variant, checkNotNull(controller))
            params.complete()
            params.markRenderEnd()
            return result
        }
    }
}
