package app.adloader

import app.outcome.AppError
import app.outcome.Result

/**
 * Accepts a response with a success or redirect status; any other status fails with the message
 * of its JSON body, or with its status code.
 */
class HttpResponseHandler(private val interceptor: CookieAwareInterceptor) : (DownloadResponse) -> Result<Unit> {
    override fun invoke(response: DownloadResponse): Result<Unit> =
        if (response.code in 200..399) {
            Result.Success(Unit)
        } else {
            @Suppress("UNCHECKED_CAST")
            JsonBodyParser.toFailure(response.body, AppError.StatusError(response.code)) as Result<Unit>
        }
}
