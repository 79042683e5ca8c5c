/*
 * Keeps files in a subfolder of the app's cache directory and wraps its disk calls in Result, so
 * callers get a Failure with the file path and the exception message, or a fixed text, instead of
 * an exception. The public methods build on the helpers: folderOf picks a folder, ensureFolder
 * creates it when missing, and fileOrFallback splits a path into exists and missing branches.
 * Steps chained with flatMapSuccess run only after the previous one succeeded.
 */
package app.adloader

import android.content.Context
import android.util.AtomicFile
import app.outcome.AppError
import app.outcome.Result
import app.ui2.NativeStrings
import kotlinx.coroutines.CoroutineDispatcher
import java.io.File
import java.net.URI
import java.util.HashSet

class CacheStore(
    val context: Context,
    val dispatcher: CoroutineDispatcher,
) {

    /**
     * Built anew on each call from context.cacheDir; it only forms the path and does not create
     * the folder, which prepare and write do through ensureFolder.
     */
    fun getCacheFolder(): File {
        return File(context.cacheDir, NativeStrings.a(66033))
    }

    fun toUri(file: File): Result<URI> {
        return try {
            Result.Success(file.toURI())
        } catch (e: Exception) {
            Result.Failure(AppError.DiskError(file.path, e.message ?: NativeStrings.a(66032)))
        }
    }

    fun measureSize(file: File): Result<ULong> {
        return try {
            // A directory is summed breadth-first over its nested files, a plain file gives its
            // own length, and a missing path gives 0. A folder with files of 10 and 20 bytes and a
            // subfolder holding a 5-byte file gives 35; a directory whose listFiles returns null
            // adds nothing.
            val size = if (file.isDirectory) {
                var total = 0uL
                val queue = ArrayDeque<File>()
                val visited = HashSet<File>()

                queue.add(file)
                visited.add(file)

                while (queue.isNotEmpty()) {
                    val current = queue.removeFirst()
                    current.listFiles()?.forEach { entry ->
                        when {
                            entry.isFile -> total += entry.length().toULong()
                            // visited.add returns false for a directory already seen, so each
                            // directory is queued at most once.
                            entry.isDirectory && visited.add(entry) -> queue.add(entry)
                        }
                    }
                }
                total
            } else if (file.isFile) {
                file.length().toULong()
            } else {
                0uL
            }
            Result.Success(size)
        } catch (e: Exception) {
            Result.Failure(AppError.DiskError(file.path, e.message ?: NativeStrings.a(66023)))
        }
    }

    /**
     * A Failure returned by either branch passes through unchanged; only an exception thrown by
     * exists or by a branch is caught and becomes a DiskError.
     */
    fun <T> fileOrFallback(
        file: File,
        ifExists: () -> Result<T>,
        ifMissing: () -> Result<T>,
    ): Result<T> {
        return try {
            if (file.exists()) ifExists() else ifMissing()
        } catch (e: Exception) {
            Result.Failure(AppError.DiskError(file.path, e.message ?: NativeStrings.a(66030)))
        }
    }

    fun writeFileAtomically(file: File, data: ByteArray): Result<Unit> {
        val atomicFile = AtomicFile(file)
        return try {
            val out = atomicFile.startWrite()
            try {
                out.write(data)
                atomicFile.finishWrite(out)
            } catch (e: Exception) {
                atomicFile.failWrite(out)
                file.delete()
                throw e
            }
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Failure(AppError.WriteError(file.path, e.message ?: NativeStrings.a(66027)))
        }
    }

    fun deleteFile(
        file: File,
        includeSubdirectories: Boolean,
    ): Result<Unit> {
        return try {
            // Plain delete returns false for a missing file or a non-empty directory, and either
            // case is reported as a WriteError.
            val deleted = if (includeSubdirectories) file.deleteRecursively() else file.delete()
            if (deleted) {
                Result.Success(Unit)
            } else {
                Result.Failure(AppError.WriteError(file.path, NativeStrings.a(66025)))
            }
        } catch (e: Exception) {
            Result.Failure(AppError.WriteError(file.path, e.message ?: NativeStrings.a(66026)))
        }
    }

    fun readFile(file: File): Result<ByteArray?> {
        return try {
            Result.Success(file.readBytes())
        } catch (e: Exception) {
            Result.Failure(AppError.ReadError(file.path, e.message ?: e.toString()))
        }
    }

    /** Deletes the whole cache folder; a missing folder is already clear. */
    fun clearAll(): Result<Unit> {
        val folder = getCacheFolder()
        return fileOrFallback(folder, { deleteFile(folder, true) }, { Result.Success(Unit) })
    }

    /** Deletes the cached file at the given place. */
    fun remove(uri: URI): Result<Unit> = deleteFile(File(uri), true)

    /** Creates the cache folder when it is missing. */
    fun prepare(): Result<Unit> = ensureFolder(getCacheFolder())

    /** The cached files with their sizes, the least recently written first. */
    fun entries(): Result<List<UriTimeRange>> =
        fileOrFallback(getCacheFolder(), FileListLoader(this), { Result.Success(emptyList<File>()) })
            .flatMapSuccess { files -> FileTimestampReader(this)(files as List<File>) }
            .mapSuccess { list -> list.map { it as UriTimeRange }.sortedBy { it.endTime } }

    /** The bytes that the cache folder holds. */
    fun usedBytes(): Result<Long> = CacheFileLoader(this)()

    /** The bytes and the place of a cached file; a file that isn't cached is an AssetError. */
    fun read(fileName: String, dirName: String?): Result<Pair<ByteArray, URI>> {
        // The exists branch also matches a directory, whose readBytes throws, so that case ends as
        // a DiskError rather than an AssetError.
        val file = File(folderOf(dirName), fileName)
        return fileOrFallback(
            file,
            { Result.Success(Pair(file.readBytes(), file.toURI())) },
            { Result.Failure(AppError.AssetError(fileName)) },
        )
    }

    /** Stores an asset's bytes in its place, creating its folder when needed. */
    fun write(blob: AdFileBlob, data: ByteArray): Result<Unit> {
        // When the folder can't be created the write is skipped and that failure is returned.
        val folder = folderOf(blob.dirName())
        return ensureFolder(folder).flatMapSuccess { writeFileAtomically(File(folder, blob.fileName()), data) }
    }

    /**
     * For example, dirName "img" gives cacheFolder/img, while null or empty gives the cache folder
     * itself.
     */
    private fun folderOf(dirName: String?): File =
        if (dirName.isNullOrEmpty()) getCacheFolder() else File(getCacheFolder(), dirName)

    private fun ensureFolder(folder: File): Result<Unit> =
        fileOrFallback(folder, SuccessSupplier, CreateDirectoryAction(folder))
}
