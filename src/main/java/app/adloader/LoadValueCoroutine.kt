/*
 * Suspends and returns whatever the repository fetches for the stored key.
 */
package app.adloader

class LoadValueCoroutine(private val repository: AdSourceFetcher, private val key: String) {
    suspend fun run(): Any = repository.fetch(key)
}
