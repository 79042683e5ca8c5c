package app.adloader

import app.events.AdEventListener.FailureAction
import app.events.TapEvent
import app.outcome.AppError
import app.outcome.Result

/**
 * Retry tap event with event handler response.
 *
 * @property event Tap event to retry.
 */
internal class TapFailureRetry(
    private val owner: AdSession,
    private val event: TapEvent,
) {

    suspend operator fun invoke(lastResult: AppError): Result<Unit> {
        // A retry happens only when a listener exists and returns RETRY; otherwise the original
        // error is returned.
        return when (owner.listener?.tapEventProcessingFailed(event, lastResult)) {
            FailureAction.RETRY -> owner.handleEvent(event)
            else -> Result.Failure(lastResult)
        }
    }

}
