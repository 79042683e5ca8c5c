/*
 * Pairs non-null bytes with the URI given at construction, and maps null bytes to null.
 */
package app.adloader

import java.net.URI

internal class BytesToResultMapper(val uri: URI) :
    (ByteArray?) -> Pair<ByteArray, URI>? {
    override operator fun invoke(bytes: ByteArray?): Pair<ByteArray, URI>? {
        return if (bytes != null) Pair(
            bytes,
            uri
        ) else null
    }
}
