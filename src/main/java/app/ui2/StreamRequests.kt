package app.ui2

import android.content.Context
import java.io.InputStream

/**
 * StreamSource.openStream under the name and parameter names with which the request flows of
 * appointments, the previous owner and the DSL contract information call it.
 */
fun StreamSource.sendRequest(
    context: Context,
    type: AbstractApiTask.Type,
    apiUrl: String,
    accept: String,
    parseResponseHeaders: Boolean,
): InputStream = openStream(context, type, apiUrl, accept, parseResponseHeaders)

/**
 * The stream's text, read and closed as HttpClientUtils.readStream does it (the request flows read
 * their answer's body so).
 */
fun InputStream.readStream(): String = HttpClientUtils.readStream(this)
