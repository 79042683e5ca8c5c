/*
 * IOException carrying the offending certificate and, when available, its parsed summary.
 */
package net.ralmero.pinning

import java.io.IOException
import java.security.cert.X509Certificate

class CertificateIoException(
    val certificate: X509Certificate,
    val certificateInfo: CertificateInfo?,
    message: String?
) : IOException(message)
