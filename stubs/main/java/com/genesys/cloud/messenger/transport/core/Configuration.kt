// Stand-in for the Genesys messenger transport SDK (not served by any registry), written from the app's chat screen
// (GenesysChatFragment) and its parts: the transport's configuration. The chat server is the app configuration's
// chat domain (genesysChat.domain), reached at http://DOMAIN/chat (start.ChatServer on this machine).
package com.genesys.cloud.messenger.transport.core

class Configuration(
    val deploymentId: String,
    val domain: String,
    /** Kept as given: the stand-in's chat server signs in no one. */
    val isWebMessageJwtEnabled: Boolean = false,
    /** How long a lost connection is tried again before the client gives up (State.Error). */
    val reconnectTimeInSeconds: Long = 60,
    /** Kept as given: the stand-in's chat server starts each session as it is made. */
    val autoStart: Boolean = false,
) {
    internal val baseUrl: String get() = "http://$domain/chat"
}
