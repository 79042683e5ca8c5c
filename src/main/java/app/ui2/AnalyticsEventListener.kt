/*
 * Listens to ad events on behalf of one OverlayViewModel. Renderer messages are logged, may settle
 * the model's pending job with true or false, and are passed on to its profile store. Tap,
 * tracking, failure and unload callbacks only call the AdEventListener defaults.
 */
package app.ui2

import app.adloader.AdController
import app.events.AdEventListener
import app.events.TapEvent
import app.events.ViewabilityEvent
import app.outcome.AppError

/**
 * Logs renderer messages, resolves the pending job of the view model and forwards
 * messages to its profile store.
 */
internal class AnalyticsEventListener(
    private val overlayViewModel: OverlayViewModel
) : AdEventListener {

    /**
     * A name matching neither constant leaves the job untouched, and a null pendingJob skips
     * completion entirely.
     */
    override fun rendererMessageReceived(name: String, message: String?) {
        super.rendererMessageReceived(name, message)
        Logger.logInfo(NativeStrings.a(65433) + name + NativeStrings.a(65434) + message)

        // Resolves the pending job with true or false depending on the message name
        if (name == NativeStrings.a(65435)) {
            overlayViewModel.pendingJob?.complete(true)
        } else  if (name == NativeStrings.a(65436)) {
            overlayViewModel.pendingJob?.complete(false)
        }

        // String concatenation logs a null message as the text null, but only non-null messages
        // reach the profile store.
        message?.let { overlayViewModel.profileStore.performCall(name, message) }
    }

    override fun tapEventProcessed(event: TapEvent, payload: String, adController: AdController) {
        super.tapEventProcessed(event, payload, adController)
    }

    /**
     * Failures return whatever FailureAction the interface default chooses, with no handling added
     * here.
     */
    override suspend fun tapEventProcessingFailed(
        event: TapEvent,
        error: AppError
    ): AdEventListener.FailureAction {
        return super.tapEventProcessingFailed(event, error)
    }

    override fun trackingEventProcessed(
        eventType: ViewabilityEvent,
        urls: List<String>,
        adRequest: AdController
    ) {
        super.trackingEventProcessed(eventType, urls, adRequest)
    }

    override suspend fun trackingEventProcessingFailed(
        eventType: ViewabilityEvent,
        urls: List<String>,
        errors: Map<String, AppError>
    ): AdEventListener.FailureAction {
        return super.trackingEventProcessingFailed(
            eventType,
            urls,
            errors
        )
    }

    override fun unloadRequest() {
        super.unloadRequest()
    }
}
