/*
 * Deletes files from each direct subdirectory of cacheUserDir unless getCacheEntryAge rates them
 * WITHIN_MAX_AGE. That removes expired entries, names with fewer than three '_' parts and names
 * whose numbers fail to parse. Files lying directly in cacheUserDir are never touched.
 */
package app.ui2

import com.garlerio.controlcenter.core.old.CacheEntryAge
import java.io.File

class CacheCleanupTask(
    private val cacheUserDir: File
) : AsyncTask2<Unit>() {

    override fun executeBackground() {
        // listFiles returns null when the directory is missing or unreadable. That case becomes an
        // empty list, so nothing is deleted.
        val potentialCacheDirs = cacheUserDir.listFiles()?.filter { it.isDirectory } ?: emptyList()
        deleteOldFiles(potentialCacheDirs)
    }

    private fun deleteOldFiles(dirsToDelete: List<File>) {
        for (dir in dirsToDelete) {
            dir.listFiles()?.filter { getCacheEntryAge(it) != CacheEntryAge.WITHIN_MAX_AGE }
                ?.run {
                    forEach { file ->
                        file.name
                        file.delete()
                    }
                }
        }
    }

    // File names are split at '_': part 1 holds the creation time in ms, part 2 the max age in seconds.
    private fun getCacheEntryAge(file: File): CacheEntryAge {
        file.name.split('_').apply {
            if (size < MIN_REQUIRED_FILE_NAME_PARTS) {
                return CacheEntryAge.NO_CACHE_ENTRY
            }

            try {
                // Example: for the name a_1000000_60, the file is kept while now minus 1,000,000
                // ms stays under 60 × 1000 = 60,000 ms. Int.times(Long) yields a Long, so large
                // max ages don't overflow.
                if (System.currentTimeMillis() - get(1).toLong() < get(2).toInt().times(
                        SECONDS_TO_MS
                    )
                ) {
                    return CacheEntryAge.WITHIN_MAX_AGE
                }
            } catch (e: NumberFormatException) {
                return CacheEntryAge.UNDEFINED
            }

            return CacheEntryAge.UNDEFINED
        }
    }

    companion object {
        private const val MIN_REQUIRED_FILE_NAME_PARTS: Int = 3
        private const val MAX_AGE_POSITION: Int = 2
        private const val SECONDS_TO_MS: Long = 1000

        init {
            NativeStrings.a(CacheCleanupTask::class.java, 1753)
        }
    }

}
