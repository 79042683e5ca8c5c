/*
 * Turns files into cache entries, in order: each file's last-modified time is read, then passed
 * through a PageCacheLoader and a CacheEntryMapper built for that file. An empty list gives a
 * Success holding an empty list.
 */
package app.adloader

import app.ui2.NativeStrings
import app.outcome.AppError
import app.outcome.Result
import java.io.File

class FileTimestampReader(private val cache: CacheStore) : (List<File>) -> Result<List<Any?>> {
    override fun invoke(files: List<File>): Result<List<Any?>> {
        val entries = ArrayList<Any?>()
        for (file in files) {
            val timestamp: Result<Long> = try {
                Result.Success(file.lastModified())
            } catch (e: Exception) {
                // A null exception message is replaced with a fixed NativeStrings text, and the
                // file's path goes into the DiskError.
                Result.Failure(AppError.DiskError(file.path, e.message ?: NativeStrings.a(46524)))
            }
            // Stops at the first file that cannot be read and reports its error
            when (val entry = timestamp.flatMapSuccess(PageCacheLoader(cache, file)).flatMapSuccess(CacheEntryMapper(cache, file))) {
                is Result.Success -> entries.add(entry.value)
                is Result.Failure -> return Result.Failure(entry.error)
            }
        }
        return Result.Success(entries)
    }
}
