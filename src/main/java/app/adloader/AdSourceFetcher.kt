/*
 * Fetches ad files through the Downloader first, and uses the RequestClient with a fallback step
 * when that gives no value. A failure from the Downloader is logged and then falls through to the
 * second path. fetchAll hands the url list and this fetcher to ParallelFetchCoroutine inside one
 * coroutine scope.
 */
package app.adloader

import java.net.URI
import app.outcome.Result
import kotlinx.coroutines.coroutineScope

class AdSourceFetcher(val httpClient: Downloader, private val cacheStore: RequestClient) : AdFetcher {

    override suspend fun fetchAll(urls: List<String>): Any {
        return coroutineScope(ParallelFetchCoroutine(urls, this))
    }

    override suspend fun fetch(url: String): Any {
        val request = AdFileBlob(url)
        val result = this.httpClient.createDisposable(request)
        when (result) {
            is Result.Success<*> -> Unit
            is Result.Failure<*> -> LogErrorAction.invoke(result.error)
        }
        // A Failure gives null here, so after its error is logged the fetch goes on to cacheStore.
        val parsed = result.valueOrNull() as Pair<*, *>?
        if (parsed != null) {
            // The success value must be a pair of body bytes and a URI, and any other shape throws
            // on these casts.
            val body = parsed.first as ByteArray
            val uri = parsed.second as URI
            return Result.Success(AdFetchResult(url, body, Result.Success(uri)))
        }
        // On a cache miss, load from the network, then store it in FetchFallbackStep under the
        // original request.
        return this.cacheStore.load(url).flatMapSuspend(FetchFallbackStep(this, request, url))
    }
}
