package app.adloader

import app.outcome.Result
import java.io.File

class FileWriteTask(
    private val store: CacheStore,
    private val subDir: String?,
    private val fileName: String,
    private val bytes: ByteArray
) {

    suspend fun execute(): Result<*> {
        val file = if (subDir.isNullOrEmpty()) File(store.cacheFolder, fileName)
        else File(File(store.cacheFolder, subDir), fileName)

        // Creates a subdirectory only for a non-empty subDir; otherwise files go straight into the
        // cache folder.
        val dirResult: Result<*> = if (!subDir.isNullOrEmpty())
            store.ensureDirectory(File(store.cacheFolder, subDir))
        else Result.Success(Unit)

        // The write runs only after the directory step succeeds, and caching only after the write;
        // errors carry the target file.
        return dirResult
            .flatMapSuccess { store.writeToFile(file, bytes) }
            .flatMapSuccess { store.cacheFile(file) }
            .mapError(FileErrorMapper(file))
    }
}
