/*
 * Collector channel that sends data over one HttpsURLConnection built lazily from the channel's
 * url, timeouts, method and headers. Its socket factory receives an SSLContext and the cipher
 * suites from CipherSuites. Every accessor shares that one connection.
 */
package app.ui2

import com.appdynamics.eumagent.runtime.CollectorChannel

import java.io.InputStream
import java.io.OutputStream

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

class HttpsCollectorChannel : CollectorChannel() {

    // Opened on first use and configured from this channel's settings.
    private val connection: HttpsURLConnection by lazy {
        // The settings are copied on first access, so later changes to them are not applied.
        with(url.openConnection() as HttpsURLConnection) {
            readTimeout = this@HttpsCollectorChannel.readTimeout
            connectTimeout = this@HttpsCollectorChannel.connectTimeout
            sslSocketFactory = TlsCipherSocketFactory(
                SSLContext.getInstance(NativeStrings.a(80258)),
                CipherSuites.getCipherSuitesFromOkHttpConfig()
            )
            requestMethod = this@HttpsCollectorChannel.requestMethod
            // addRequestProperty keeps every value of a multi-valued header instead of overwriting
            // earlier ones.
            this@HttpsCollectorChannel.requestProperties.forEach { (name, values) ->
                values.forEach {
                    addRequestProperty(name, it)
                }
            }
            this
        }
    }

    override fun getHeaderFields(): Map<String, List<String>> = connection.headerFields

    override fun getResponseCode(): Int = connection.responseCode

    override fun getInputStream(): InputStream = connection.inputStream

    override fun getOutputStream(): OutputStream {
        // This must run before any call that connects, such as getResponseCode, because doOutput
        // cannot change once connected.
        connection.doOutput = true
        return connection.outputStream
    }
}
