/*
 * Turns a download response into an ad request by parsing its body bytes and taking the second
 * element of the parsed pair.
 */
package app.adloader

import app.outcome.AppError
import app.outcome.Result

object RequestMapper : Function1<DownloadResponse, Result<AdRequest>> {
    override fun invoke(response: DownloadResponse): Result<AdRequest> =
        RecordParser().parseBytes(response.body).mapSuccess { (it as Pair<*, *>).second as AdRequest }
}
