/*
 * Ignores its Unit argument and returns the owner's URI for the held file.
 */
package app.adloader

import java.io.File

internal class FileLoadAction(
    private val owner: CacheStore,
    private val file: File,
) : (Unit) -> Any? {
    override fun invoke(unit: Unit): Any? = owner.toUri(file)
}
