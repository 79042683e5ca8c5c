package app.adloader

import app.outcome.AppError
import app.outcome.Result

object RequestMapper : Function1<DownloadResponse, Result<AdRequest, AppError>> {
    /**
     * Only the response body is decoded. Status and headers play no part.
     */
    override fun invoke(response: DownloadResponse): Result<AdRequest, AppError> =
        decodeBytes(AdRequest.decoder, response.body)
}
