/*
 * Builds an SSLSocketFactory whose trust decision rests on a public key kept in a PublicKeyStore.
 * While the store is empty, the first server's leaf key is saved and the server is accepted. Later
 * handshakes pass only when the leaf key equals the stored one; otherwise a
 * PublicKeyMismatchException with a certificate summary is thrown. The shared lateinit array must
 * be set by createSocketFactory or setTrustManagers before getTrustManagers is called, and each
 * such call replaces it.
 */
package net.ralmero.pinning

import java.security.MessageDigest
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import app.ui2.NativeStrings

object CertificatePinner {

    private lateinit var trustManagers: Array<TrustManager>

    private class PinningTrustManager(
        private val keyStore: PublicKeyStore
    ) : X509TrustManager {

        override fun checkClientTrusted(
            chain: Array<X509Certificate>, authType: String
        ) {}

        override fun checkServerTrusted(
            chain: Array<X509Certificate>, authType: String
        ) {
            // Only the first chain entry, the server's own certificate, is inspected, and an empty
            // chain throws here.
            val serverCertificate: X509Certificate = chain[0]
            
            if (keyStore.onGetCertificatePublicKey() == null) {
                val publicKey = serverCertificate.publicKey
                keyStore.onSaveCertificatePublicKey(publicKey)
                return
            }

            // Kotlin's != calls equals, so keys are compared by value, not by reference.
            if (keyStore.onGetCertificatePublicKey() != serverCertificate.publicKey) {
                val certificateInfo = buildCertificateInfo(serverCertificate)
                throw PublicKeyMismatchException(serverCertificate, certificateInfo)
            }
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    private fun createTrustManagers(keyStore: PublicKeyStore): Array<TrustManager> {
        setTrustManagers(arrayOf(PinningTrustManager(keyStore)))
        return getTrustManagers()
    }

    private fun buildCertificateInfo(certificate: X509Certificate): CertificateInfo {
        // Both fingerprints hash the certificate's DER encoding and format each byte with a
        // fetched pattern. The bytes are joined with a separator and uppercased with Locale.ROOT,
        // so the result does not depend on the device locale.
        val sha256 = MessageDigest.getInstance(NativeStrings.a(55403))
            .digest(certificate.encoded)
            .joinToString(NativeStrings.a(55404)) { NativeStrings.a(55415).format(it) }
            .uppercase(Locale.ROOT)

        val sha1 = MessageDigest.getInstance(NativeStrings.a(55406))
            .digest(certificate.encoded)
            .joinToString(NativeStrings.a(55407)) { NativeStrings.a(55417).format(it) }
            .uppercase(Locale.ROOT)

        val subject = certificate.subjectX500Principal.name
        val cnIndex = subject.indexOf(NativeStrings.a(55409))
        val cn = if (cnIndex >= 0) {
            // The name starts three characters past the match and runs to the next separator. If
            // no separator follows, or it sits at index 0, the whole remainder is used. A fixed
            // string is used when there is no match at all.
            val start = cnIndex + 3
            val remaining = certificate.subjectX500Principal.name.substring(start)
            val endIndex = remaining.indexOf(NativeStrings.a(55411))
            if (endIndex > 0) remaining.substring(0, endIndex) else remaining
        } else NativeStrings.a(55412)

        val issuedOn = certificate.notBefore
        val expiresOn = certificate.notAfter
        return CertificateInfo(cn, issuedOn, expiresOn, sha256, sha1)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun verifyHostname(hostname: String, sslSession: SSLSession): Boolean = true

    fun createSocketFactory(keyStore: PublicKeyStore): SSLSocketFactory {
        val sslContext = SSLContext.getInstance(NativeStrings.a(55420))
        val trustManagers = createTrustManagers(keyStore)
        sslContext.init(null, trustManagers, SecureRandom())
        return sslContext.socketFactory
    }

    /**
     * Every hostname and session is accepted, since verifyHostname returns true unconditionally.
     */
    fun createHostnameVerifier(): HostnameVerifier = HostnameVerifier { hostname, sslSession ->
        verifyHostname(hostname, sslSession)
    }

    /**
     * @return the list of loaded [TrustManager].
     */
    fun getTrustManagers(): Array<TrustManager> {
        return trustManagers
    }

    /**
     * Set the [TrustManager] loaded for the [SSLContext].
     *
     * @param trustManagers loaded for the [SSLContext] to be used.
     */
    fun setTrustManagers(trustManagers: Array<TrustManager>) {
        this.trustManagers = trustManagers
    }
}
