package app.adloader

import java.security.MessageDigest

/**
 * The place of one cached asset: a file in the cache folder named after the asset's URL.
 */
class AdFileBlob(val url: String) {
    /** The hex SHA-256 of the URL, so one URL always maps to the same file. */
    fun fileName(): String =
        MessageDigest.getInstance("SHA-256").digest(url.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    /** Assets lie in the cache folder itself. */
    fun dirName(): String? = null
}
