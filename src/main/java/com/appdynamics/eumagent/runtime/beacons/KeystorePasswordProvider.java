/*
 * derivePassword either decrypts the stored password or creates, encrypts and stores a new one,
 * and loadOrCreateKey supplies the Keystore key in both cases. Any exception in those steps
 * switches to fallbackPassword, which keeps a random password unencrypted in a separate
 * preferences file. In every case the caller receives the Base64 text of 32 random bytes as
 * characters.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.ui2.NativeStrings;

/**
 * Provides the database password. The random password is kept in
 * SharedPreferences, encrypted with a 256-bit key from the Android Keystore.
 */
public final class KeystorePasswordProvider implements KeyProvider {

    private static SecretKey loadOrCreateKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(NativeStrings.a(15103));
        // The Keystore has to be loaded, here with no parameters, before aliases can be queried.
        keyStore.load(null);

        String alias = NativeStrings.a(15104);
        // An existing key under the alias is reused so the stored ciphertext stays decryptable
        // across runs; if it is gone, a new key is generated, and the next decrypt fails and drops
        // to the fallback.
        if (keyStore.containsAlias(alias)) {
            return (SecretKey) keyStore.getKey(alias, null);
        }

        KeyGenerator keyGen = KeyGenerator.getInstance(NativeStrings.a(15105), NativeStrings.a(15103));
        // No user authentication is required, so the key works without user interaction.
        keyGen.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(NativeStrings.a(15106)).setEncryptionPaddings(NativeStrings.a(15107)).setKeySize(256).setUserAuthenticationRequired(false).build());
        return keyGen.generateKey();
    }

    private static char[] derivePassword(Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(NativeStrings.a(15109), Context.MODE_PRIVATE);
            String encPw = prefs.getString(NativeStrings.a(15108), null);

            if (encPw != null) {
                String iv = prefs.getString(NativeStrings.a(15111), null);
                byte[] decoded = Base64.decode(encPw, Base64.NO_WRAP);
                byte[] ivBytes = Base64.decode(iv, Base64.NO_WRAP);

                SecretKey key = loadOrCreateKey();
                Cipher cipher = Cipher.getInstance(NativeStrings.a(15110));
                // GCM with a 128-bit tag and the IV saved at encryption time; a different key or
                // altered ciphertext makes doFinal throw.
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, ivBytes));
                byte[] decrypted = cipher.doFinal(decoded);
                // The decrypted 32 bytes are Base64 encoded into 44 characters, the same password
                // the creation path returned.
                String decoded_base64 = Base64.encodeToString(decrypted, Base64.NO_WRAP);
                ADLog.logVerbose(NativeStrings.a(15112));
                return decoded_base64.toCharArray();
            }

            byte[] randomPw = new byte[32];
            new SecureRandom().nextBytes(randomPw);

            SecretKey key = loadOrCreateKey();
            Cipher cipher = Cipher.getInstance(NativeStrings.a(15110));
            // No IV is passed, so the cipher generates one; it is read back and stored so
            // decryption can rebuild the same GCM parameters.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(randomPw);
            byte[] iv = cipher.getIV();

            // apply writes asynchronously, and the password is returned without waiting for the
            // write.
            prefs.edit().putString(NativeStrings.a(15108), Base64.encodeToString(encrypted, Base64.NO_WRAP)).putString(NativeStrings.a(15111), Base64.encodeToString(iv, Base64.NO_WRAP)).apply();

            String encoded_base64 = Base64.encodeToString(randomPw, Base64.NO_WRAP);
            ADLog.logInfo(NativeStrings.a(15113));
            return encoded_base64.toCharArray();
        } catch (Exception e) {
            // The fallback password is unrelated to the Keystore one, so a database keyed with one
            // will not open with the other.
            ADLog.logAgentError(NativeStrings.a(15114), e);
            return fallbackPassword(context);
        }
    }

    private static char[] fallbackPassword(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(NativeStrings.a(15115), Context.MODE_PRIVATE);
        String saved = prefs.getString(NativeStrings.a(15116), null);

        // Created once and reused afterwards; the 32 random bytes are stored Base64 encoded
        // without encryption.
        if (saved == null) {
            byte[] randomPw = new byte[32];
            new SecureRandom().nextBytes(randomPw);
            saved = Base64.encodeToString(randomPw, Base64.NO_WRAP);
            prefs.edit().putString(NativeStrings.a(15116), saved).apply();
            ADLog.logInfo(NativeStrings.a(15117));
        }

        return saved.toCharArray();
    }

    @Override
    public final char[] deriveKey(Context context) {
        return derivePassword(context);
    }
}
