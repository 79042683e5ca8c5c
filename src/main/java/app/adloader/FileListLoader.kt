/*
 * Lists a cache store's folder as a Result and turns a thrown exception into a file error for that
 * path.
 */
package app.adloader

import app.outcome.AppError
import app.outcome.Result
import java.io.File

import app.ui2.NativeStrings

/**
 * Lists the files of the store's directory.
 */
internal class FileListLoader(private val source: CacheStore) : () -> Result<List<File>> {

    override fun invoke(): Result<List<File>> {
        val dir = source.getCacheFolder()
        return try {
            // listFiles gives null for a missing or unreadable folder, which becomes an empty
            // success.
            val files = dir.listFiles()?.toList() ?: emptyList()
            Result.Success(files)
        } catch (e: Exception) {
            // Uses a fixed text when the exception has no message.
            Result.Failure(
                AppError.FileError(
                    dir.path,
                    e.message ?: (NativeStrings.a(9514)),
                ),
            )
        }
    }
}
