/*
 * Passes ad events from AdEventListener to the view model. Renderer messages with a body go to the
 * view model's data source. Every other callback keeps the interface's default behaviour. The
 * handler holds only the view model reference.
 */
package app.ui2

import adloader.AdController
import app.events.AdEventListener
import app.events.TapEvent
import app.events.ViewabilityEvent
import app.outcome.AppError

internal class AdEventHandler internal constructor(private val viewModel: MatchingSuggestionAdsViewModel) :
    AdEventListener {

    override fun rendererMessageReceived(name: String, message: String?) {
        super.rendererMessageReceived(name, message)
        // A null message is dropped, so onRendererMessage only receives a body, and only after the
        // default handling has run.
        message?.let { msg -> viewModel.getDataSource().onRendererMessage(name, msg) }
    }

    override fun tapEventProcessed(tapEvent: TapEvent, url: String?, adController: AdController) {
        super.tapEventProcessed(tapEvent, url, adController)
    }

    /**
     * Both failure callbacks suspend and return whatever FailureAction the interface default
     * picks.
     */
    override suspend fun tapEventProcessingFailed(
        tapEvent: TapEvent, error: AppError
    ): AdEventListener.FailureAction {
        return super.tapEventProcessingFailed(tapEvent, error)
    }

    override fun trackingEventProcessed(
        trackingEvent: ViewabilityEvent, successUrls: List<String>, adController: AdController
    ) {
        super.trackingEventProcessed(trackingEvent, successUrls, adController)
    }

    override suspend fun trackingEventProcessingFailed(
        trackingEvent: ViewabilityEvent, failedUrls: List<String>, errors: Map<String, AppError>
    ): AdEventListener.FailureAction {
        return super.trackingEventProcessingFailed(trackingEvent, failedUrls, errors)
    }

    override fun unloadRequest() {
        super.unloadRequest()
    }
}
