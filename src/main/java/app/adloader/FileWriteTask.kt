/*
 * Writes bytes to a file in the store's cache folder and yields that file's URI. A null or empty
 * subDir writes directly into the folder. Otherwise the subdirectory is ensured first, the write
 * runs only on success, the URI is resolved only after the write, and errors are mapped with the
 * target file.
 */
package app.adloader

import app.outcome.Result
import java.io.File

class FileWriteTask(
    private val store: CacheStore,
    private val subDir: String?,
    private val fileName: String,
    private val bytes: ByteArray
) {

    suspend operator fun invoke(): Result<*> {
        val file = if (subDir.isNullOrEmpty()) File(store.getCacheFolder(), fileName)
        else File(File(store.getCacheFolder(), subDir), fileName)

        val dirResult: Result<*> = if (!subDir.isNullOrEmpty())
            File(store.getCacheFolder(), subDir).let { dir -> store.fileOrFallback(dir, SuccessSupplier, CreateDirectoryAction(dir)) }
        else Result.Success(Unit)

        return dirResult
            .flatMapSuccess { store.writeFileAtomically(file, bytes) }
            .flatMapSuccess { store.toUri(file) }
            .mapError(FileErrorMapper(file))
    }
}
