package app.adloader

import app.controller.AdController
import com.velrolia.ad_sdk.api.core.g_2
import kotlinx.coroutines.launch

class AdLoadContinuation(
    private val owner: AdSession
) : suspend (Pair<CacheKey, AdController>) -> Unit {
    override suspend fun invoke(pair: Pair<CacheKey, AdController>) {
        val cacheKey: CacheKey = pair.component1()
        val controller: AdController = pair.component2()
        val placementId = owner.placementId
        val request = cacheKey.type
        val requestId = request.requestId
        val extras = request.extras
        val listener = owner.listener
        val trackers = request.trackers
        val creativeId = request.geo
        // The cast throws unless the session environment is a DefaultAdEnvironment.
        val environment = owner.environment as DefaultAdEnvironment
        // A null session listener falls back to the environment's request source.
        val adRequestKey = AdRequestKey(requestId, extras, environment.requestConfig, listener ?: environment.requestSource)
        val trackingLock = AdTrackingLock(trackers, TrackingState(), environment.trackingConfig)
        val adRequestData = PendingRequest(placementId, environment.pendingConfig, creativeId)
        val composite = AdRequest(adRequestKey, trackingLock, adRequestData)
        // Config and callback are stored before the state flow is published, so both are in place
        // first.
        owner.configStore.setConfig(composite)
        owner.configStore.setCallback(controller)
        owner.configStore.stateFlow.value = g_2.a_2(controller)
        // The collector starts last, after the store holds the new request and controller.
        owner.scope.launch(block = CollectorCoroutine(owner, null))
    }
}
