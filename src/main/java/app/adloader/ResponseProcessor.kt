/*
 * Passes the request and bytes to fetcher.httpClient.provideBytes and builds a LogFormatter from
 * the error on failure. In both cases it returns an AdFetchResult of key, data and that Result.
 */
package app.adloader

import app.outcome.Result

private class ResponseProcessor(
    private val fetcher: AdSourceFetcher,
    private val request: AdFileBlob,
    private val key: String
) {
    suspend fun process(data: ByteArray): AdFetchResult =
        fetcher.httpClient.provideBytes(request, data).run {
            when (this) {
                is Result.Success -> Unit
                is Result.Failure -> LogFormatter(this.error)
            }
            AdFetchResult(key, data, this)
        }
}
