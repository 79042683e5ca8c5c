/*
 * Gives pinning code a PublicKeyStore backend, turns a Base64 pin string into a PublicKey, and
 * reads, writes and removes string settings through ControlCenterPrefs.
 */
package app.ui2

import android.util.Base64
import net.ralmero.pinning.PublicKeyStore
import java.io.IOException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

object PreferenceStore {

    fun createBackend(): PublicKeyStore = CertificatePublicKeyStore()

    /**
     * Decode public key from String
     */
    fun decodePublicKey(encodedPublicKeyPinString: String): PublicKey? {
        // Decodes the string's bytes as Base64 without line breaks, parses them as an X.509
        // encoded key spec and builds the key with the algorithm from NativeStrings; an
        // IOException ends in a null result.
        try {
            val byteKey = encodedPublicKeyPinString.toByteArray()
            val decodedPublicKey = Base64.decode(byteKey, Base64.NO_WRAP)
            val keySpec = X509EncodedKeySpec(decodedPublicKey)
            return KeyFactory.getInstance(NativeStrings.a(33367)).generatePublic(keySpec)
        } catch (e: IOException) {
            e.localizedMessage
        }
        return null
    }

    fun getValue(key: String): String? {
        return ControlCenterPrefs.getSetting(key)
    }

    fun putValue(key: String, value: String) {
        ControlCenterPrefs.setDefaultValue(key, value)
    }

    fun removeValue(key: String) {
        ControlCenterPrefs.removeSetting(key)
    }
}
