// Stand-in for the ad SDK's step that reads a cached file's place (the SDK's class is not in the tree):
// pairs a file's time stamp with its URI for CacheEntryMapper.
package app.adloader

import app.outcome.Result
import java.io.File
import java.net.URI

class PageCacheLoader(private val cache: CacheStore, private val file: File) : (Long) -> Result<Pair<Long, URI>> {
    override fun invoke(timestamp: Long): Result<Pair<Long, URI>> = Result.Success(Pair(timestamp, file.toURI()))
}
