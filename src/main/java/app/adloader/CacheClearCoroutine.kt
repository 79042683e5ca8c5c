/*
 * Passes the cache folder to fileOrFallback, with SuccessSupplier and a CreateDirectoryAction
 * built for that same folder.
 */
package app.adloader

private class CacheClearCoroutine(private val cache: CacheStore) {
    suspend operator fun invoke(): Any? =
        cache.getCacheFolder().let { folder -> cache.fileOrFallback(folder, SuccessSupplier, CreateDirectoryAction(folder)) }
}
