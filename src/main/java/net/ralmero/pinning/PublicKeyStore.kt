package net.ralmero.pinning

import java.security.PublicKey

interface PublicKeyStore {

    /**
     * @return, if not null,
     * stored public key of the server certificate,
     * that must already have been saved.
     */
    fun onGetCertificatePublicKey(): PublicKey?

    /**
     * Save the public key of the server certificate
     */
    fun onSaveCertificatePublicKey(publicKey: PublicKey)
}
