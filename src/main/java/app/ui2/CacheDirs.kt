package app.ui2

import android.content.Context
import java.io.File
import java.security.MessageDigest

object CacheDirs {

    /**
     * Returns the app's cache directory.
     */
    @JvmStatic
    fun Context.getCacheRoot() = File(cacheDir.absolutePath)

    /**
     * Returns a subdirectory of the cache directory whose name is derived from the folder name.
     *
     * @param folderName The name of the subdirectory; a default name is used if it is null.
     */
    @JvmStatic
    fun Context.getCacheSubdir(folderName: String?) =
        File(getCacheRoot().absolutePath + NativeStrings.a(66057) + (folderName?.sha256Hex ?: NativeStrings.a(66056)))

    /**
     * Deletes a cache subdirectory.
     *
     * @param folderName The name of the cache subdirectory
     * @param forceReCreate Whether the subdirectory is created again after it has been deleted.
     */
    @JvmStatic
    fun Context?.deleteCacheSubdir(
        folderName: String?,
        forceReCreate: Boolean
    ) {
        // A null context or folder name does nothing, so the default-named subdirectory is never
        // removed here.
        if (this != null && folderName != null) {
            getCacheSubdir(folderName).toString()
            val subdir = getCacheSubdir(folderName)
            // The recreate callback is passed only when forceReCreate is set. Otherwise the
            // directory stays deleted.
            FileDeleteTask(
                subdir,
                if (forceReCreate) object : OnFinishListener { override fun onFinish() = createDirectory(subdir) } else null
            ).execute2()
        }
    }

    @JvmStatic
    fun Context.clearUploadCache() {
        // Without a stored upload subdirectory there is nothing to clean.
        if (ControlCenterPrefs.getUserName() != null) {
            CacheCleanupTask(getCacheSubdir(ControlCenterPrefs.getUserName())).execute2()
        }
    }

    private fun createDirectory(directory: File) {
        directory.mkdirs()
    }

    @JvmStatic
    fun Context.deleteCacheDir() {
        // Deletes the whole cache root and never recreates it.
        FileDeleteTask(getCacheRoot(), null).execute2()
    }
}

/**
 * The folder name of a cache subdirectory: the SHA-256 digest of the name, as lower-case hex (no file
 * of the tree declares it; getCacheSubdir reads it).
 */
private val String.sha256Hex: String
    get() = MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString("") { "%02x".format(it) }
