// Stand-in for the Genesys messenger transport SDK (not served by any registry): its requests to the chat server
// (JSON over HTTP).
package com.genesys.cloud.messenger.transport.core

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

internal object ChatHttp {

    /** The answer's body; an IOException for a connection that fails or an answer that isn't 2xx. */
    fun request(method: String, url: String, body: JSONObject?): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("$method $url: $code")
            return connection.inputStream.use { String(it.readBytes()) }
        } finally {
            connection.disconnect()
        }
    }
}
