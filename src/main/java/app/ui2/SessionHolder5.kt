/*
 * Builds one WebSocketClient per instance, calling WebSocketClient.initialize with the nullable
 * context first; client cannot be reassigned from outside.
 */
package app.ui2

import android.content.Context
import com.genesys.cloud.messenger.transport.network.WebSocketClient

data class SessionHolder5(private val context: Context?) {

    var client: WebSocketClient
        private set

    init {
        WebSocketClient.initialize(context)
        client = WebSocketClient()
    }
}
