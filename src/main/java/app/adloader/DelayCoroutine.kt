/*
 * Suspends on the owner's skipData with the given millisecond count and returns its result.
 */
package app.adloader

class DelayCoroutine(private val owner: Downloader) {
    suspend fun delay(ms: Long): Any = owner.skipData(ms)
}
