package app.ui2

/**
 * Saves the TelbeVia router's certificate public key.
 */
suspend fun saveCertificatePublicKeyContinuation() {
    // Nothing is returned, so callers cannot tell from here whether saving succeeded.
    TelbeviaFacadeImpl.service.saveCertificatePublicKey()
}
