package app.adloader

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

    suspend operator fun invoke(lastResult: AppError): Result<Any> {
        // A retry happens only when a listener exists and returns RETRY; otherwise the original
        // error is returned.
        return when (owner.listener?.tapEventProcessingFailed(event, lastResult)) {
            FailureAction.RETRY -> owner.retryTap(event)
            else -> Result.Failure(lastResult)
        }
    }

}
