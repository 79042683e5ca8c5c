// Stand-in for the Genesys messenger transport SDK (not served by any registry): the client of the transport's
// sockets, as the app's session cleaner (SessionHolder5, SessionCleaner) uses it, and its setup, which the chat screen calls
// before it makes the transport. Its build-time names (o4.b_2; services.ServiceException for the setup) tell nothing
// of the SDK's own name, so it is named after its role. The chat's socket is a persistent HTTP stream of the
// session's events (MessagingClient); each socket is opened through one of the pusher's request factories and stays
// listed there until it closes, so that closeAllWebSockets can close it from any client.
package com.genesys.cloud.messenger.transport.network

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

class WebSocketClient {

    val pusher: Pusher get() = Pusher

    fun closeAllWebSockets(factory: RequestFactory) = factory.closeAll()

    object Pusher {
        private val webSockets = RequestFactory()
        private val jazzWebSockets = RequestFactory()
        private val chatWebSockets = RequestFactory()

        fun webSocketRequestFactory(): RequestFactory = webSockets

        fun jazzWebSocketRequestFactory(): RequestFactory = jazzWebSockets

        fun chatWebSocketRequestFactory(): RequestFactory = chatWebSockets
    }

    class RequestFactory {
        private val open = ConcurrentHashMap.newKeySet<HttpURLConnection>()

        fun open(url: String): HttpURLConnection =
            (URL(url).openConnection() as HttpURLConnection).also { open.add(it) }

        fun closed(connection: HttpURLConnection) {
            open.remove(connection)
            connection.disconnect()
        }

        fun closeAll() = open.toList().forEach { closed(it) }
    }

    companion object {
        /** The application's context, which the platform's sockets may need (the stand-in's HTTP streams need none). */
        @Volatile
        var context: Context? = null
            private set

        fun initialize(context: Context?) {
            this.context = context?.applicationContext
        }
    }
}
