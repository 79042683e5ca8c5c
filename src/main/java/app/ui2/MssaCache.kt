/*
 * Stores server responses as files in its own cache subdirectory, reusing the file handling from
 * FileCache. Each save runs on the IO dispatcher, and responses whose cache header fails
 * isNotTemporary are skipped. Otherwise the entry name is built from the URL plus optional suffix,
 * the max age parsed from that same header, and the accept type.
 */
package app.ui2

import android.content.Context
import okhttp3.Headers
import kotlinx.coroutines.withContext

class MssaCache(
    private val context: Context,
    private val scope: DispatcherProvider2,
) : FileCache(context, scope), CacheStore {

    override fun getCacheSubDir() = NativeStrings.a(35668)

    override suspend fun saveEntry(url: String, content: String, headers: Headers, nameSuffix: String?, acceptType: String) {
        withContext(scope.ioDispatcher) {
            val directory = cacheDir
            // The same header value decides whether to store the response and, below, how long the
            // entry lives.
            if (!isNotTemporary(headers[NativeStrings.a(19766)])) {
                return@withContext
            }
            val eTagName = buildEntryName(
                appendSuffix(url, nameSuffix),
                parseMaxAge(headers[NativeStrings.a(19766)]),
                acceptType,
            )
            writeCacheEntry(directory, eTagName, content, url)
        }
    }
}
