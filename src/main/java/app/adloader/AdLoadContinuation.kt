/*
 * Finishes an ad load once a cache key and controller arrive. It builds a LoadContext from the
 * request's fields and the session's environment, then stores that context and the controller in
 * the session repository. Only after both are stored does it set the state to Loaded and launch an
 * impression event. Each call builds a fresh context and replaces whatever the repository held
 * before.
 */
package app.adloader

import app.events.ViewabilityEvent
import com.velrolia.ad_sdk.api.core.AdState
import kotlinx.coroutines.launch

internal class AdLoadContinuation(
    private val owner: AdSession
) : suspend (Pair<CacheKey, AdController>) -> Unit {
    override suspend fun invoke(pair: Pair<CacheKey, AdController>) {
        val cacheKey: CacheKey = pair.component1()
        val controller: AdController = pair.component2()
        val placementId = owner.placementId
        val request = cacheKey.type
        val requestId = request.adUnit
        val extras = request.extras
        val trackers = request.tags
        val creativeId = request.geo
        val environment = owner.environment
        // A null link callback falls back to opening the URL in an app that takes it.
        val adRequestKey = UrlResolver(requestId, extras, BundledDataLoader(environment.repository), owner.sessionState ?: UrlIntentHandler(environment.context))
        val trackingLock = ItemLoader(trackers, SeenItemTracker(), environment.callInvoker)
        val adRequestData = PendingRequest(placementId, BrowserLauncher(environment.context), creativeId)
        val composite = LoadContext(adRequestKey, trackingLock, adRequestData)
        owner.repository.setConfig(composite)
        owner.repository.setCallback(controller)
        // This runs after setConfig and setCallback, so anything reacting to Loaded can already
        // read both from the repository.
        owner.repository.stateFlow.value = AdState.Loaded(controller)
        // The launch is fire-and-forget on the session scope, so invoke returns without waiting
        // for the impression to be sent.
        owner.scope.launch { owner.sendTrackingEvents(ViewabilityEvent.ImpressionEvent) }
    }
}
