package app.adloader

import app.ui2.NativeStrings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

class ConnectionOpener(private val dispatcher: CoroutineDispatcher) {
    // Opens the connection on the given dispatcher; only HTTP connections are accepted.
    suspend fun openConnection(url: URL): HttpURLConnection {
        // Only the open runs on the dispatcher; other connection types fall through to
        // IllegalStateException.
        val connection = withContext(dispatcher) { url.openConnection() } as? HttpURLConnection
        return connection ?: throw IllegalStateException(NativeStrings.a(64460))
    }
}
