/*
 * Turns a timestamp and URI pair into a result by measuring the owner's file and passing the size
 * result through AdEventFactory.
 */
package app.adloader

import app.outcome.Result
import java.io.File
import java.net.URI

internal class CacheEntryMapper(
    private val owner: CacheStore,
    private val file: File,
) : (Pair<Long, URI>) -> Result<*> {
    override fun invoke(v: Pair<Long, URI>): Result<*> {
        val timestamp = v.first
        val uri = v.second
        return owner.measureSize(file).mapSuccess(AdEventFactory(uri, timestamp))
    }
}
