package app.ui2

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import com.garlerio.controlcenter.core.old.CacheEntryAge
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import kotlinx.coroutines.withContext

/**
 * Abstract base class for an encrypted, file-based cache.
 *
 * Every entry is a file in [cacheDir]. Its name starts with the hashed cache key and
 * holds further parts such as a timestamp, so it serves to find and age entries.
 */
abstract class FileCache(
    private val context: Context,
    private val scopeProvider: DispatcherProvider2
) : CacheStore {

    /**
     * Key for encrypting the cache files, or null if it could not be created.
     */
    private val masterKey: MasterKey? = createMasterKey()

    /**
     * Failure to build the key is not thrown. It leaves masterKey null, which disables every later
     * read and write.
     */
    private fun createMasterKey(): MasterKey? {
        return try {
            MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
        } catch (e: GeneralSecurityException) {
            null
        } catch (e: IOException) {
            null
        }
    }

    @Throws(GeneralSecurityException::class, IOException::class)
    private fun createEncryptedFile(file: File): EncryptedFile {
        // With no key, this throws GeneralSecurityException, which the read and write paths catch,
        // so the cache acts as empty.
        val key = masterKey ?: throw GeneralSecurityException()
        return EncryptedFile.Builder(
            context,
            file,
            key,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()
    }

    /** Returns the cache subdirectory for this cache type. */
    abstract fun getCacheSubDir(): String

    /** Directory holding the cache files of this cache type. */
    val cacheDir: File
        get() = File(
            with(CacheDirs) { context.getCacheSubdir(ControlCenterPrefs.getUserName()) },
            getCacheSubDir()
        )

    companion object {
        private const val zeroInt = 0


        private const val zeroLong = 0L


        private const val zeroCount = 0

        // Only the name prefix is checked. The directory argument is ignored.
        private fun matchesResource(resourceHash: String, dir: File, name: String): Boolean =
            name.startsWith(resourceHash)
    }

    /** The hashing of the entry names: the file-level functions of HashUtils.kt. */
    private object HashUtils {
        fun hashHex(text: String): String? = app.ui2.hashHex(text)
    }

    /**
     * Returns the cache files whose names start with the given name fragment,
     * sorted in descending name order.
     */
    private fun findCacheFiles(resourceUrl: String?): List<File> {
        // Blank input returns no files without touching the disk.
        if (resourceUrl.isNullOrBlank()) {
            return emptyList()
        }
        // listFiles gives null if the directory is missing, which is treated as empty. Descending
        // name order puts the largest timestamp first among names with the same hash prefix, so
        // files[0] is taken as the newest.
        return (cacheDir
            .listFiles { dir, name -> matchesResource(resourceUrl, dir, name) }
            ?.asList()
            ?: emptyList())
            .sorted()
            .reversed()
    }

    /**
     * Appends an optional suffix to the base resource URL
     * to produce the cache key that identifies a unique entry.
     */
    fun appendSuffix(resourceUrl: String, contentType: String?): String =
        if (contentType != null) {
            resourceUrl + NativeStrings.a(47481) + contentType
        } else {
            resourceUrl
        }

    /**
     * Builds a cache file name from the hashed resource URL, the current time,
     * [tokenHash] and the hashed [eTag], joined by the entry separator.
     */
    fun buildEntryName(resourceUrl: String, tokenHash: Int, eTag: String): String {
        val separator = NativeStrings.a(47479)
        // Four parts: hash of the key, current millis, tokenHash and the hash of eTag. The fourth
        // part is what isMatchingAcceptType compares at index 3.
        return "${HashUtils.hashHex(resourceUrl)}$separator${System.currentTimeMillis()}$separator$tokenHash$separator${HashUtils.hashHex(eTag)}"
    }

    /**
     * Writes the data encrypted to a file in the given directory,
     * creating the directory if it does not exist yet.
     */
    @Suppress("detekt:SwallowedException")
    @Synchronized
    fun writeCacheEntry(
        outputDir: File,
        fileName: String,
        data: String,
        contentType: String
    ) {

        // Closed in finally, so the stream is released even when the write throws.
        var outputStream: FileOutputStream? = null
        try {
            // mkdirs is unchecked. A failure shows up as an IOException on open, which is caught,
            // and then no entry is written.
            if (!outputDir.exists()) {
                outputDir.mkdirs()
            }
            val encryptedFile = createEncryptedFile(File(outputDir, fileName))
            val bytesToWrite = data.toByteArray(StandardCharsets.UTF_8)

            outputStream = encryptedFile.openFileOutput()
            outputStream.write(bytesToWrite)
            outputStream.flush()
        } catch (ignored: GeneralSecurityException) {
            // Protect against possible security exceptions.
        } catch (ignored: IOException) {
            // Protect against filesystem exceptions.
        } finally {
            outputStream?.close()
        }
    }

    /**
     * Reads a cache file by resource URL.
     */
    private fun readCacheFile(resourceUrl: String): String? {
        // The prefix check applies only to MssaCache instances.
        if (this is MssaCache) {
            TextValidators.requireValidPrefix(resourceUrl)
        }

        val nameFragment = HashUtils.hashHex(resourceUrl)
        val files = findCacheFiles(nameFragment)
        if (files.isEmpty()) {
            return null
        }

        var data: String? = null
        try {
            // Only the newest matching file is read. Older ones stay on disk until invalidated.
            val encryptedFile = createEncryptedFile(File(files[0].absolutePath))
            data = HttpClientUtils.readStreamOrNull(encryptedFile.openFileInput())
        } catch (ignored: GeneralSecurityException) {
            // Protect against key loss
        } catch (ignored: IOException) {
            // Protect against filesystem issues
        }
        return data
    }

    override suspend fun <T> loadEntry(
        resource: String,
        nameSuffix: String?,
        responseClass: Class<T>
    ): T? = withContext(scopeProvider.ioDispatcher) {
        val cacheKey = appendSuffix(resource, nameSuffix)
        val content = readCacheFile(cacheKey)

        // For String, the raw content is returned, possibly null, without parsing or the
        // ResponseCache handoff.
        if (responseClass == String::class.java) {
            // Return the raw string directly when String is the expected type.
            @Suppress("UNCHECKED_CAST")
            return@withContext content as T?
        }

        var parsed: T? = null
        if (!content.isNullOrEmpty()) {
            com.appdynamics.eumagent.runtime.Instrumentation.leaveBreadcrumb(NativeStrings.a(42325) + responseClass.simpleName)
            parsed = MoshiJson.parseOrNull(content, responseClass)
        }

        // Empty or unparsable content yields null and is not handed on.
        if (parsed == null) {
            return@withContext null
        }

        // Hand the parsed cache content over to the response cache
        val eTag: String? = null
        ResponseCache.saveResponse(
            resource, eTag, null,
            null, content, null
        )

        parsed
    }

    override suspend fun hasEntry(
        resource: String,
        nameSuffix: String?,
        acceptType: String?
    ): Boolean {
        // A null accept type is never a match, and no files are read.
        if (acceptType == null) return false
        return withContext(scopeProvider.ioDispatcher) {
            val cacheKey = appendSuffix(resource, nameSuffix)
            val name = HashUtils.hashHex(cacheKey)
            val files = findCacheFiles(name)
            if (files.isEmpty()) return@withContext false

            // Trailing empty parts are dropped, so a name needs at least four non-trailing parts
            // to match.
            val names = files[0].name.split(NativeStrings.a(56207)).dropLastWhile { it.isEmpty() }
            names.size > 3 && names[3] == HashUtils.hashHex(acceptType)
        }
    }

    /**
     * Removes any cache entries matching the given resource URL.
     */
    override suspend fun removeEntry(resource: String, nameSuffix: String?) {
        withContext(scopeProvider.ioDispatcher) {
            val cacheKey = appendSuffix(resource, nameSuffix)
            val nameFragment = HashUtils.hashHex(cacheKey)
            // Deletes every matching entry, not just the newest.
            for (file in findCacheFiles(nameFragment)) {
                FileUtils.deleteRecursively(file)
            }
        }
    }

    override suspend fun getEntryAge(resource: String, nameSuffix: String?): CacheEntryAge {
        if (this is MssaCache) {
            TextValidators.requireValidPrefix(resource)
        }
        return withContext(scopeProvider.ioDispatcher) {
            val cacheKey = appendSuffix(resource, nameSuffix)
            val name = HashUtils.hashHex(cacheKey)
            val files = findCacheFiles(name)
            if (files.isNotEmpty()) {
                val parts = files[0].name.split(NativeStrings.a(58100))
                // The second part of the entry name is the timestamp of the cached content,
                // the third one the number of seconds it stays valid.
                if (parts.size > 2) {
                    // A non-numeric timestamp gives UNDEFINED instead of an exception.
                    val entryAge = try {
                        parseCacheEntryAge(parts)
                    } catch (ignored: NumberFormatException) {
                        CacheEntryAge.UNDEFINED
                    }
                    return@withContext entryAge
                }
            }
            // Reached when no file exists or the name has fewer than three parts.
            CacheEntryAge.NO_CACHE_ENTRY
        }
    }

    /**
     * Compares the cached entry timestamp and max-age against the current time
     * to determine whether the entry is still within its valid lifetime.
     */
    @Throws(NumberFormatException::class)
    private fun parseCacheEntryAge(parts: List<String>): CacheEntryAge {
        // Example: a third part of 60 keeps the entry valid while age < 60000 ms. A missing or
        // non-numeric third part gives 0, so the entry is valid only if its timestamp lies in the
        // future. The multiplication is done in Long.
        val cacheTimestamp = java.lang.Long.parseLong(parts[1])
        val age = System.currentTimeMillis() - cacheTimestamp
        val maxAge = parts.getOrNull(2)?.toIntOrNull() ?: zeroInt
        return if (age < maxAge * 1000L) {
            CacheEntryAge.WITHIN_MAX_AGE
        } else {
            CacheEntryAge.UNDEFINED
        }
    }

    /**
     * Returns true if the given token is set and does not contain the marker string.
     */
    fun isNotTemporary(token: String?): Boolean =
        token != null && !token.contains(NativeStrings.a(47485))

    /**
     * Returns the number that follows the marker string in the given value, or 0 if
     * the value is null or lacks the marker.
     */
    fun parseMaxAge(cacheControl: String?): Int {
        var seconds = zeroInt
        if (cacheControl != null) {
            val marker = NativeStrings.a(47482)
            if (cacheControl.contains(marker)) {
                // Skips 8 characters from the marker's start. The rest, up to the first comma,
                // must parse as an Int, or toInt throws NumberFormatException to the caller.
                var sub = cacheControl.substring(cacheControl.indexOf(marker) + 8)
                if (sub.contains(NativeStrings.a(47484))) {
                    sub = sub.substring(0, sub.indexOf(','))
                }
                seconds = sub.toInt()
            }
        }
        return seconds
    }
}
