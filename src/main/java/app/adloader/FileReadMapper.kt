/*
 * Maps an optional URI to file contents: a null URI succeeds with null and reads nothing,
 * otherwise the file is read and a successful result is mapped by BytesToResultMapper into a bytes
 * and URI pair.
 */
package app.adloader

import app.outcome.Result
import java.io.File
import java.net.URI

private class FileReadMapper(
    private val loader: CacheStore,
    private val file: File,
) : ((URI?) -> Result<Pair<ByteArray, URI>?>) {
    override fun invoke(uri: URI?): Result<Pair<ByteArray, URI>?> =
        if (uri == null) Result.Success(null)
    else loader.readFile(file).mapSuccess(BytesToResultMapper(uri))
}
