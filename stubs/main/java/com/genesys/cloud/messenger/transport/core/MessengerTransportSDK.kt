// Stand-in for the Genesys messenger transport SDK (not served by any registry): the transport that the chat screen
// makes from its configuration; it checks the deployment on the chat server and makes the messaging client.
package com.genesys.cloud.messenger.transport.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessengerTransportSDK(private val configuration: Configuration) {

    /** Asks the chat server for the deployment; throws (an IOException) where the server doesn't serve it. */
    suspend fun fetchDeployment() {
        withContext(Dispatchers.IO) {
            ChatHttp.request("GET", "${configuration.baseUrl}/deployments/${configuration.deploymentId}", null)
        }
    }

    fun createMessagingClient(): MessagingClient = MessagingClient(configuration)
}
