/*
 * Requests the pair's URL value through sessionLoader.requestAndAwait and ignores the pair's first
 * half.
 */
package app.adloader

internal class TokenFetchCoroutine(val sessionLoader: SessionLoader) :
    suspend (Pair<*, URL>) -> Any? {
    override suspend operator fun invoke(pair: Pair<*, URL>): Any? {
        val url: URL = pair.component2()
        return sessionLoader.requestAndAwait(url.value)
    }
}
