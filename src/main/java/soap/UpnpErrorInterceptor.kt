package soap

import net.brimeza.ApiServiceFactory
import com.garlerio.avmtr64.api.data.error.ErrorEnvelope
import okhttp3.Interceptor
import okhttp3.Response
import net.ralmero.pinning.CertificateIoException
import net.ralmero.pinning.PublicKeyMismatchException
import javax.net.ssl.SSLHandshakeException

/**
 * Turns unsuccessful responses into [UpnpException], preferring the code and description of the
 * UPnP error in the SOAP fault over the HTTP status. An `SSLHandshakeException` caused by a
 * [PublicKeyMismatchException] is rethrown as [CertificateIoException].
 */
class UpnpErrorInterceptor : Interceptor {
    /**
     * Successful responses pass through untouched; every other status ends in an UpnpException.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val response = chain.proceed(chain.request())
            if (response.isSuccessful) return response

            // Peeks so the error body can be parsed without consuming the response's own body.
            val body = response.peekBody(Long.MAX_VALUE)
            // With no current ApiServiceFactory the converter is null, so the HTTP status and message are
            // used.
            val converter = ApiServiceFactory.current()?.converterFactory()
                ?.responseBodyConverter(ErrorEnvelope::class.java, arrayOf(), null)
            // A body that fails to parse as a SOAP fault also falls back to the HTTP status and
            // message.
            val upnpError = try {
                (converter?.convert(body) as? ErrorEnvelope)
                    ?.body?.fault?.detail?.upnpError
            } catch (ignored: Exception) {
                null
            }
            response.close()
            throw UpnpException(
                upnpError?.errorCode ?: response.code,
                upnpError?.errorDescription ?: response.message,
            )
        } catch (e: SSLHandshakeException) {
            // Only a PublicKeyMismatchException found as the cause is translated.
            val root = rootCause(e)
            if (root is PublicKeyMismatchException) {
                throw CertificateIoException(
                    root.certificate, root.certificateInfo, root.message,
                )
            }
            // Any other handshake failure propagates unchanged.
            throw e
        }
    }

    /**
     * Yields e.cause, or null when e has no cause.
     */
    private fun rootCause(e: Exception): Throwable? {
        var cause: Throwable? = null
        while (e.cause != null && e.cause != cause) {
            cause = e.cause
        }
        return cause
    }
}
