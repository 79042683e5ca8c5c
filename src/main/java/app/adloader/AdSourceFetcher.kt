package app.adloader

import java.net.URI
import app.fetcher.AdFetcher
import app.fetcher.AdFileBlob
import app.outcome.Result
import app.remotesource.Request
import kotlinx.coroutines.coroutineScope

class AdSourceFetcher(private val httpClient: Downloader, private val cacheStore: AssetLoader) : AdFetcher {

    override suspend fun fetchAll(urls: List<String>): Any {
        // coroutineScope returns only after every child launched by ParallelFetchCoroutine
        // finishes.
        return coroutineScope(ParallelFetchCoroutine(urls, this, null))
    }

    override suspend fun fetch(url: String): Any {
        val request = Request.create(url = url)
        val result = this.httpClient.sendRequest(request)
        when (result) {
            is Result.Success<*> -> Unit
            is Result.Failure<*> -> LogErrorAction.invoke(result.error)
        }
        // A success value must be a Pair of ByteArray and URI, or the casts throw.
        val parsed = result.valueOrNull() as Pair<*, *>?
        if (parsed != null) {
            val body = parsed.first as ByteArray
            val uri = parsed.second as URI
            return Result.Success(AdFileBlob(url, body, Result.Success(uri)))
        }
        // On a network miss, load from cache, then continue in FetchFallbackStep with the original
        // request.
        return this.cacheStore.load(url).flatMapSuccess(FetchFallbackStep(this, request, url, null))
    }
}
