/*
 * Thrown on a server key mismatch; carries the certificate, its summary and a fixed message.
 */
package net.ralmero.pinning

import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import app.ui2.NativeStrings

class PublicKeyMismatchException(
    val certificate: X509Certificate,
    val certificateInfo: CertificateInfo?
) : CertificateException(NativeStrings.a(57096))
