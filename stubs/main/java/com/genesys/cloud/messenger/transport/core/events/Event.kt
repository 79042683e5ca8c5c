// Stand-in for the Genesys messenger transport SDK (not served by any registry): the events of the conversation that
// the messaging client's event listener gets.
package com.genesys.cloud.messenger.transport.core.events

sealed class Event {
    data class AgentTyping(val durationInMilliseconds: Long) : Event()

    /** The agent ended the session: the conversation is read-only from now on. */
    object ConversationDisconnect : Event()
}
