package app.adloader

import app.outcome.Result
import java.io.File

/**
 * Lists the files in the cache folder and passes them to [FileTimestampReader].
 */
internal class ClearCacheCoroutine(private val store: CacheStore) {

    suspend fun clear(): Result<Any> {
        return cacheFolder()
            .flatMapSuccess { tokens -> FileTimestampReader(store)(tokens) }
    }

    /**
     * Retrieves the list of files in the cache folder, or the fallback result when the folder does not exist.
     */
    private fun cacheFolder(): Result<List<File>> {
        // A missing folder yields the empty fallback rather than an error, and exceptions while
        // checking become DiskError.
        return store.fileOrFallback(
            file = store.getCacheFolder(),
            ifExists = FileListLoader(store),
            ifMissing = EmptyListSupplier,
        )
    }

}
