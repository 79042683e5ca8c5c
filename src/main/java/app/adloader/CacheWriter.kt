/*
 * Ignores its Unit argument and writes data to file through cache.writeFileAtomically, returning
 * that call's result.
 */
package app.adloader

import java.io.File

private class CacheWriter(private val cache: CacheStore, private val file: File, private val data: ByteArray) :
    (Unit) -> Any? {
    override fun invoke(unit: Unit): Any? = cache.writeFileAtomically(file, data)
}
