package app.adloader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fetches every URL at once in the given scope and gives their results in the order of the URLs.
 */
class ParallelFetchCoroutine(
    private val urls: List<String>,
    private val fetcher: AdSourceFetcher,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        urls.map { url -> scope.async { fetcher.fetch(url) } }.awaitAll()
}
