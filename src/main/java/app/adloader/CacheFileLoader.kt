package app.adloader

import app.outcome.Result

/**
 * The bytes that the store's cache folder holds, as a Long.
 */
internal class CacheFileLoader(private val store: CacheStore) : () -> Result<Long> {
    override fun invoke(): Result<Long> = store.measureSize(store.getCacheFolder()).mapSuccess { it.toLong() }
}
