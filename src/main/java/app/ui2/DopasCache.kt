package app.ui2

import android.content.Context
import kotlinx.coroutines.withContext
import okhttp3.Headers

/**
 * The encrypted file cache of the ad decision service's (Dopas) responses, bound as the Dopas local
 * data source. It works as [MssaCache] does, in a subdirectory of its own, so that the entries of
 * the two services never mix.
 */
class DopasCache(
    context: Context,
    private val dispatcherProvider: DispatcherProvider2,
) : FileCache(context, dispatcherProvider) {

    override fun getCacheSubDir(): String = CACHE_SUB_DIR

    /**
     * Stores [content], fetched from [url], unless the response's cache header marks it as
     * temporary. The entry's name carries the header's max age and [acceptType].
     */
    override suspend fun saveEntry(url: String, content: String, headers: Headers, nameSuffix: String?, acceptType: String) {
        withContext(dispatcherProvider.ioDispatcher) {
            val cacheControl = headers[NativeStrings.a(19766)]
            if (!isNotTemporary(cacheControl)) {
                return@withContext
            }
            val entryName = buildEntryName(appendSuffix(url, nameSuffix), parseMaxAge(cacheControl), acceptType)
            writeCacheEntry(cacheDir, entryName, content, url)
        }
    }

    private companion object {
        const val CACHE_SUB_DIR = "dopas"
    }
}
