/*
 * Summary of a certificate: name, validity dates and two fingerprints.
 */
package net.ralmero.pinning

import java.util.Date

data class CertificateInfo(
    val commonName: String,
    val issuedOn: Date,
    val expiresOn: Date,
    val sha256: String,
    val sha1: String
)
