// Stand-in for the Genesys messenger transport SDK (not served by any registry): a chat message as the chat screen's
// list (MessageAdapter) reads it. Inbound: the customer's (to the contact centre), Outbound: the agent's.
package com.genesys.cloud.messenger.transport.core

data class Message(
    val id: String,
    val direction: Direction,
    val state: State,
    val text: String?,
    /** Milliseconds since the epoch. */
    val timeStamp: Long?,
) {
    enum class Direction { Inbound, Outbound }

    sealed class State {
        object Sending : State()
        object Sent : State()
        data class Error(val message: String?) : State()
    }
}
