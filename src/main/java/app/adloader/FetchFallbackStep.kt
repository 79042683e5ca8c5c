package app.adloader

import app.outcome.Result

/**
 * The step after an asset was loaded from the network: stores its bytes in the cache and gives the
 * fetched asset with the outcome of the store; a failed store is only logged.
 */
class FetchFallbackStep(
    private val fetcher: AdSourceFetcher,
    private val blob: AdFileBlob,
    private val url: String,
) : suspend (ByteArray) -> Result<AdFetchResult> {
    override suspend fun invoke(data: ByteArray): Result<AdFetchResult> {
        val stored = fetcher.httpClient.provideBytes(blob, data)
        if (stored is Result.Failure) {
            LogErrorAction(stored.error)
        }
        return Result.Success(AdFetchResult(url, data, stored))
    }
}
