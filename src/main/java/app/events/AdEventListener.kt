package app.events

import app.adloader.AdController
import app.outcome.AppError

/**
 * Callbacks for renderer messages, tap and tracking event processing, and unload requests.
 */
interface AdEventListener {

    fun unloadRequest() {}

    /**
     * Returns IGNORE unless overridden; RETRY is an option only for listeners that override this.
     */
    suspend fun tapEventProcessingFailed(event: TapEvent, error: AppError): FailureAction = FailureAction.IGNORE

    /**
     * Called with the URLs processed for a tracking [event].
     */
    fun trackingEventProcessed(event: ViewabilityEvent, processedURLs: List<String>, metadata: AdController) {}
    suspend fun trackingEventProcessingFailed(event: ViewabilityEvent, processedURLs: List<String>, failedURLs: Map<String, AppError>): FailureAction = FailureAction.IGNORE

    fun tapEventProcessed(event: TapEvent, processedURL: String, metadata: AdController) {}
    fun rendererMessageReceived(name: String, message: String?) {}

    /**
     * The result of a failure callback, which the listener chooses for each failed event.
     */
    enum class FailureAction { RETRY, IGNORE }
}
