/*
 * Reacts to renderer callbacks for the view model it was built with. The message callback runs the
 * inherited handling first and then updates the model's adTracker and loaded state. The tap,
 * tracking and unload callbacks, including both suspending failure handlers, add no code of their
 * own.
 */
package app.ui2

import adcontrol.AdController
import app.outcome.AppError

// Forwards renderer messages to the view model; all other events use the listener's default handling.
class RendererEventListener2 internal constructor(
    private val viewModel: NoDslContractRouterIncompatibleViewModel
) : RenderEvents.AdEventListener {

    override fun rendererMessageReceived(name: String, message: String?) {
        super.rendererMessageReceived(name, message)

        // A null message is not recorded, but markLoaded still runs for name in either case.
        if (message != null) {
            viewModel.adTracker.record(name, message)
        }

        viewModel.markLoaded(name)
    }

    override fun tapEventProcessed(
        renderEvent: RenderEvents.TapInfo?,
        hostNativeResponse: String?,
        adController: AdController?
    ) {
        super.tapEventProcessed(renderEvent, hostNativeResponse, adController)
    }

    /**
     * Returns whatever FailureAction the inherited handler chooses, and adds nothing before or
     * after it.
     */
    override suspend fun tapEventProcessingFailed(
        renderEvent: RenderEvents.TapInfo?,
        error: AppError?
    ): RenderEvents.AdEventListener.FailureAction {
        return super.tapEventProcessingFailed(renderEvent, error)
    }

    override fun trackingEventProcessed(
        renderEvent: RenderEvents.TrackingInfo?,
        processedEvents: List<String>?,
        adController: AdController?
    ) {
        super.trackingEventProcessed(renderEvent, processedEvents, adController)
    }

    override suspend fun trackingEventProcessingFailed(
        renderEvent: RenderEvents.TrackingInfo?,
        unprocessedEvents: List<String>?,
        errors: Map<String, AppError>?
    ): RenderEvents.AdEventListener.FailureAction {
        return super.trackingEventProcessingFailed(renderEvent, unprocessedEvents, errors)
    }

    override fun unloadRequest() {
        super.unloadRequest()
    }
}
