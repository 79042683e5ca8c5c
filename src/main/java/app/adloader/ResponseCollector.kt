package app.adloader

import app.outcome.AppError
import app.outcome.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection

/**
 * Sends a built request over an opened connection and collects the status, headers and body of
 * its response.
 */
class ResponseCollector {
    fun collect(connection: HttpURLConnection, request: AdRequest2): DownloadResponse {
        try {
            connection.requestMethod = request.kind.name
            // The request's timeout is in seconds.
            val timeoutMs = request.timeout.toInt() * 1000
            connection.connectTimeout = timeoutMs
            connection.readTimeout = timeoutMs
            connection.instanceFollowRedirects = request.cacheable
            request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            val body = request.body
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            // An error status carries its body on the error stream.
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
            val headers = LinkedHashMap<String, List<String>>()
            connection.headerFields.forEach { (name, values) -> if (name != null) headers[name] = values }
            val response = DownloadResponse(connection.url, code, bytes, headers)
            NetworkLogger.log(ConfigValue(response))
            return response
        } finally {
            connection.disconnect()
        }
    }
}

/**
 * Opens the request's connection and collects its response; a failure to connect or read is an
 * IoFailure.
 */
suspend fun executeRequest(opener: ConnectionOpener, request: AdRequest2, collector: ResponseCollector): Result<DownloadResponse> =
    try {
        val connection = opener.openConnection(request.url)
        Result.Success(withContext(Dispatchers.IO) { collector.collect(connection, request) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Failure(AppError.IoFailure(e))
    }
