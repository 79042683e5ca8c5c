/*
 * Keeps one certificate public key per session. A saved key is stored as single-line Base64 text
 * under the current session id in PreferenceStore, and a read passes that text back through the
 * store's decoder.
 */
package app.ui2

import android.util.Base64
import java.security.PublicKey
import net.ralmero.pinning.PublicKeyStore

class CertificatePublicKeyStore internal constructor() : PublicKeyStore {
   override fun onGetCertificatePublicKey(): PublicKey? {
      val sessionId = TelbeviaFacadeImpl.sessionId;
      if (sessionId != null) {
         val store = PreferenceStore;
         val storedKey = store.getValue(sessionId);
         if (storedKey != null) {
            return store.decodePublicKey(storedKey);
         }
      }

      // A missing session id or no stored value for it both give null. Saving without a session id
      // stores nothing.
      return null;
   }

   override fun onSaveCertificatePublicKey(publicKey: PublicKey) {
      val sessionId = TelbeviaFacadeImpl.sessionId;
      if (sessionId != null) {
         val store = PreferenceStore;
         // The stored value is a single line without line breaks.
         val encoded = Base64.encode(publicKey.getEncoded(), Base64.NO_WRAP);
         store.putValue(sessionId, String(encoded, Charsets.UTF_8));
      }
   }
}
