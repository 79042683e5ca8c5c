// Stand-in for the Genesys messenger transport SDK (not served by any registry): a change of the messaging client's
// state, as its state listener gets it.
package com.genesys.cloud.messenger.transport.core

data class StateChange(val oldState: MessagingClient.State, val newState: MessagingClient.State)
