package app.adloader

import app.outcome.Result

/**
 * Loads a URL through the cookie-aware client and gives the body of its response; the asset
 * request service that renderers are handed.
 */
class RequestClient(private val client: CookieAwareInterceptor) : AssetRequestService {
    suspend fun load(url: String): Result<ByteArray> =
        requestAd(client, url).mapSuccess { response -> (response as DownloadResponse).body }
}
