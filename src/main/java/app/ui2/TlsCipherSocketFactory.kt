/*
 * SSLSocketFactory that opens sockets through the given SSLContext, then limits each SSLSocket to
 * two fixed protocol versions and the supplied cipher suites. Every createSocket overload
 * delegates to the context's own socket factory and passes the result through applyTlsSettings.
 * Sockets that are not SSLSocket come back unchanged. The context is initialised in the
 * constructor with the default key managers, trust managers and random source.
 */
package app.ui2

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class TlsCipherSocketFactory(private val context: SSLContext, private val allowedCipherSuites: Array<String>) :
    SSLSocketFactory() {

    init {
        context.init(null, null, null)
    }

    /**
     * A member extension, so it can only be called inside this class, where allowedCipherSuites is
     * in scope. It returns the same socket it receives.
     */
    fun Socket.applyTlsSettings(): Socket = also { sock ->
        if (sock is SSLSocket) {
            sock.enabledProtocols = arrayOf(NativeStrings.a(11756), NativeStrings.a(11757))
            // If a listed suite is not supported by the socket, this setter throws
            // IllegalArgumentException, and the createSocket call fails with it.
            sock.enabledCipherSuites = allowedCipherSuites
        }
    }

    /**
     * Both the default and the supported lists report the allowed suites, not what the context
     * itself supports.
     */
    override fun getDefaultCipherSuites(): Array<out String>? = allowedCipherSuites

    override fun getSupportedCipherSuites(): Array<out String>? =
        allowedCipherSuites

    override fun createSocket(host: String?, port: Int): Socket =
        context.socketFactory
            .createSocket(host, port)
            .applyTlsSettings()

    override fun createSocket(
        host: String?,
        port: Int,
        localHost: InetAddress?,
        localPort: Int,
    ): Socket =
        context.socketFactory
            .createSocket(host, port, localHost, localPort)
            .applyTlsSettings()

    override fun createSocket(host: InetAddress?, port: Int): Socket =
        context.socketFactory
            .createSocket(host, port)
            .applyTlsSettings()

    override fun createSocket(
        address: InetAddress?,
        port: Int,
        localAddress: InetAddress?,
        localPort: Int,
    ): Socket =
        context.socketFactory
            .createSocket(address, port, localAddress, localPort)
            .applyTlsSettings()

    /**
     * This overload layers TLS over the existing socket s; autoClose decides whether closing the
     * TLS socket also closes s.
     */
    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        context.socketFactory
            .createSocket(s, host, port, autoClose)
            .applyTlsSettings()
}
