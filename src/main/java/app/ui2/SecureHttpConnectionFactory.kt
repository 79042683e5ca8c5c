/*
 * Builds connections for the AppAuth library. It checks the URI scheme unless the local mock stage
 * is active, then opens the connection. It sets 30-second connect and read timeouts and turns off
 * automatic redirects, and for HTTPS connections it installs the injected SSL socket factory.
 */
package app.ui2

import android.net.Uri
import net.openid.appauth.connectivity.ConnectionBuilder
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import net.openid.appauth.Preconditions

/** Creates HttpURLConnection objects; HTTPS connections use the given SSL socket factory. */
class SecureHttpConnectionFactory(private val sslSocketFactory: SSLSocketFactory) :
    ConnectionBuilder {

    private fun Uri.toUrl(): URL = URL(toString())

    override fun openConnection(uri: Uri): HttpURLConnection {
        // The scheme check is skipped when running against the local mock
        if (!StageManager.isLocalCcMock()) {
            // Preconditions.checkArgument throws IllegalArgumentException with the given message
            // when the scheme differs, so no connection is opened.
            Preconditions.checkArgument(NativeStrings.a(33730) == uri.scheme, NativeStrings.a(33731))
        }
        val connection =
            (uri.toUrl().openConnection() as HttpURLConnection?)
                ?: throw IOException(NativeStrings.a(33732) + uri)
        connection.apply {
            connectTimeout = TIMEOUT_MS
            readTimeout = TIMEOUT_MS
            // Redirects are not followed, so a 3xx response comes back to the caller as it is.
            instanceFollowRedirects = false
            if (this is HttpsURLConnection) {
                setSSLSocketFactory(this@SecureHttpConnectionFactory.sslSocketFactory)
            }
        }
        return connection
    }

    companion object {
        @JvmField
        val LOG_TAG: String? = null
        private const val TIMEOUT_MS = 30000

        init {
            NativeStrings.a(SecureHttpConnectionFactory::class.java, 2470)
        }
    }
}
