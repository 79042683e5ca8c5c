// Stand-in for the Genesys messenger transport SDK (not served by any registry): what the messaging client's message
// listener gets.
package com.genesys.cloud.messenger.transport.core

sealed class MessageEvent {
    /** A message of the customer's that the server took (or that failed). */
    data class MessageUpdated(val message: Message) : MessageEvent()

    /** A new message: the customer's as it goes out, or the agent's from the server. */
    data class MessageInserted(val message: Message) : MessageEvent()

    /** The session's messages so far (they replace what the list holds). */
    data class HistoryFetched(val messages: List<Message>, val startOfConversation: Boolean) : MessageEvent()
}
