/*
 * Runs one AdRequest2 over an HttpURLConnection and wraps the status code, body bytes and headers
 * in a DownloadResponse. It sets the method, timeout and headers first, writes the body when the
 * method allows one, then reads the reply.
 */
package app.adloader

import java.io.IOException
import java.net.HttpURLConnection

class HttpRequestCoroutine(private val opener: ConnectionOpener, private val request: AdRequest2) {
    suspend fun execute(): DownloadResponse {
        val connection = opener.openConnection(request.url) as HttpURLConnection
        try {
        connection.requestMethod = request.kind.name
        // The timeout is given in seconds, so 5u becomes 5000 ms.
        connection.connectTimeout = (request.timeout * 1000u).toInt()
        // Redirects are followed only when the request is cacheable.
        connection.instanceFollowRedirects = request.cacheable
        request.headers.forEach { (key, value) -> connection.setRequestProperty(key, value) }
        // A body is written only for POST, PUT and PATCH; for other methods it is ignored.
        request.body?.let { body ->
            if (request.kind in listOf(AdMethod.POST, AdMethod.PUT, AdMethod.PATCH)) {
                val bytes = body.toString().toByteArray(Charsets.UTF_8)
                connection.doOutput = true
                connection.outputStream.use { stream ->
                    stream.write(bytes)
                    stream.flush()
                }
            }
        }
        connection.connect()

        val responseCode = connection.responseCode
        // Error responses are read from the error stream instead.
        val stream = try {
            connection.inputStream
        } catch (e: IOException) {
            connection.errorStream
        }
        // If the error stream is also null, the body is an empty array.
        val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
        // The status line's null key and any empty header values are dropped.
        val headerFields = connection.headerFields.filterKeys { key -> key != null }.filterValues { value -> !value.isNullOrEmpty() }
        return DownloadResponse(
            url = request.url,
            code = responseCode,
            body = bytes,
            headers = LinkedHashMap(headerFields),
        )
        } finally {
            // This runs on both success and failure.
            connection.disconnect()
        }
    }
}
