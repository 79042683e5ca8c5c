package app.adloader

import android.net.Uri
import androidx.core.net.toUri
import app.outcome.AppError
import app.outcome.Result
import java.io.File

/**
 * Resolves [fileName] in the cache folder, optionally inside [subdirectory].
 *
 * @param subdirectory  Optional folder inside the cache folder.
 * @param fileName   The file name.
 * @return [Result.Success] with the [Uri] of the file, or [Result.Failure].
 */
private suspend fun CacheStore.readCacheFile(
    subdirectory: String?,
    fileName: String
): Result<Uri> {
    // A null or empty subdirectory means the cache folder itself. For example, "img" and "a.png"
    // give cacheFolder/img/a.png.
    val file = if (!subdirectory.isNullOrEmpty()) {
        File(File(getCacheFolder(), subdirectory), fileName)
    } else {
        File(getCacheFolder(), fileName)
    }

    // The Uri step is chained after the load step through flatMapSuccess.
    return fileOrFallback(file, { readFile(file) }, { Result.Failure(AppError.AssetError(fileName)) })
        .flatMapSuccess {
            Result.Success(file.toUri())
        }
}
