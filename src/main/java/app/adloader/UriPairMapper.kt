/*
 * Pairs each URI with the timestamp fixed at construction.
 */
package app.adloader

import java.net.URI

internal class UriPairMapper(private val timestamp: Long) :
    Function1<URI, Pair<Long, URI>> {
    override fun invoke(uri: URI): Pair<Long, URI> =
        Pair(timestamp, uri)
}
