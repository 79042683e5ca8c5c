/*
 * A suspending function object that opens a URLConnection for the captured URL but does not
 * connect it.
 */
package app.adloader

import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.CoroutineScope

class UrlConnectionOpener(private val url: URL) : suspend (CoroutineScope) -> URLConnection {
    override suspend fun invoke(scope: CoroutineScope): URLConnection = url.openConnection()
}
