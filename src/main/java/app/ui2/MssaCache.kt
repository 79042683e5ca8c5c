package app.ui2

import android.content.Context
import okhttp3.Headers
import kotlinx.coroutines.withContext

class MssaCache(
    private val context: Context,
    private val scope: DispatcherProvider2,
) : FileCache(context, scope), CacheStore {

    /**
     * Entries go into this subdirectory of the cache directory.
     */
    override val cacheSubDir = NativeStrings.a(35668)

    override suspend fun putResponse(url: String, content: String, headers: Headers, nameSuffix: String, acceptType: String) {
        withContext(scope.mainDispatcher) {
            val directory = cacheDir
            // Responses whose header value is not marked as non-temporary are never written. The
            // same header also supplies the max age built into the entry name.
            if (!headers.e(NativeStrings.a(19766)).isNotTemporary()) {
                return@withContext
            }
            val eTagName = buildEntryName(
                data = appendSuffix(url = url, uri = nameSuffix),
                maxAge = headers.e(NativeStrings.a(19766)).parseMaxAge(),
                varyHeader = acceptType,
            )
            writeCacheEntry(dir = directory, eTagName = eTagName, response = content, url = url)
        }
    }
}
