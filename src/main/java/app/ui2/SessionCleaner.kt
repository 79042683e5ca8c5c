/*
 * Closes the session client's WebSockets for the pusher's three request factories, standard, jazz
 * and chat, one after another.
 */
package app.ui2

/**
 * SessionCleanup - release the session client's WebSocket resources.
 */
internal object SessionCleaner {
    @JvmStatic
    fun releaseResources(sessionHolder: SessionHolder5) {
        val client = sessionHolder.client
        client.closeAllWebSockets(client.pusher.webSocketRequestFactory())
        client.closeAllWebSockets(client.pusher.jazzWebSocketRequestFactory())
        client.closeAllWebSockets(client.pusher.chatWebSocketRequestFactory())
    }
}
