package app.adloader

import app.outcome.AppError
import app.outcome.Result
import app.ui2.NativeStrings

internal class ValidateFileAction(private val validator: AdRequestExecutor) : (DownloadResponse) -> Result<Unit> {
    /**
     * Checks a header value of the response against the accepted values.
     *
     * @param response Response whose headers are checked.
     *
     * @return A [Result] object with the operation status.
     */
    override fun invoke(response: DownloadResponse): Result<Unit> {
        // A missing header, or a value that is neither accepted nor rejected, leaves this
        // CancelledError.
        var result: Result<Unit> = Result.Failure(AppError.CancelledError)
        // Only the first value under the exact, case-sensitive header name is checked.
        val headerValue = response.headers[NativeStrings.a(68451)]?.firstOrNull()

        if (headerValue != null) {
            result = if (AdRequestExecutor.headerNames.contains(headerValue))
                Result.Success(Unit)
            else if (headerValue.isEmpty() or headerValue.startsWith(NativeStrings.a(68452)))
                Result.Failure(AppError.ClosedError)
            else
                result
        }

        return result
    }

}
