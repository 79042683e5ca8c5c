/*
 * Deletes the given file through cache.deleteFile, passing true, and returns that call's result.
 */
package app.adloader

import java.io.File

private class CacheFileReader(private val cache: CacheStore, private val file: File) : () -> Any? {
    override fun invoke(): Any? = cache.deleteFile(file, true)
}
