/*
 * Helpers for the app PIN. They create 256-bit AES keys, encrypt PIN bytes with a key and return
 * the result Base64-encoded, and decrypt it again. They also compare an entered PIN with the one
 * SharedPrefsUtil returns, and turn a lock-interval index into a label or a minute count.
 * Encryption and decryption must be given the same raw key bytes.
 */
package com.garlerio.controlcenter.util;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.garlerio.controlcenter.R;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class PinProtectionUtil {

    private static final String TAG = "PinProtectionUtil";

    /**
     * Returns a SecretKey object; its getEncoded() bytes are the raw key form the encrypt and
     * decrypt helpers take.
     */
    public static SecretKey generateKey() throws NoSuchAlgorithmException {
        // Generate a 256-bit key
        final int outputKeyLength = 256;
        SecureRandom secureRandom = new SecureRandom();
        // Do *not* seed secureRandom! Automatically seeded from system entropy.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        keyGenerator.init(outputKeyLength, secureRandom);
        SecretKey key = keyGenerator.generateKey();
        return key;
    }

    private static byte[] encrypt(byte[] secretKey, byte pinCoded[]) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(secretKey, "AES");
        // Cipher.getInstance("AES") leaves mode and padding to the provider default, and decrypt
        // asks for the same name so it reverses this step.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(pinCoded);

        return encrypted;
    }

    public static byte[] decrypt(byte[] secretKey, byte pinCodeEncrypted[]) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(secretKey, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        byte[] decrypted = cipher.doFinal(pinCodeEncrypted);
        return decrypted;
    }


    public static String getBase64EncodedEncryptedPin(byte[] secretKeyAsBytes, byte pinCodeAsBytes[]) throws Exception {
        byte[] encryptedPinCode = PinProtectionUtil.encrypt(secretKeyAsBytes, pinCodeAsBytes);
        // Base64.DEFAULT inserts line breaks and a trailing newline into the returned string.
        String encodedEncryptedPin = Base64.encodeToString(encryptedPinCode, Base64.DEFAULT);
        return encodedEncryptedPin;
    }

    /**
     * Any exception, such as one from a null inputPin, makes the result false. Otherwise the
     * result is true only for an exact, case-sensitive match with the stored PIN.
     */
    public static boolean isPinCodeValid(Context context, String inputPin) {
        boolean result = true;
        try {

            if (!inputPin.equals(SharedPrefsUtil.getPinCode(context))) {
                result = false;
            }
        } catch (Exception e) {
            result = false;
            Log.e(TAG, "isPinCodeValid exception occur, this should never happen " + e);
        }
        return result;
    }


    /**
     * Both interval methods apply the same index rule to their arrays: -1 (unset) falls back to
     * entry 2, the third one. Here the index is read from SharedPrefsUtil.
     */
    public static String getPinTimeIntervalAsFullString(Context context) {
        int timeIntervalIndex = SharedPrefsUtil.getPinTimeIntervalIndex(context);
        if (timeIntervalIndex == -1) { // -1 means not specified, use default index
            timeIntervalIndex = 2;
        }
        return context.getResources().getStringArray(R.array.pin_settings_fragment_pick_time)[timeIntervalIndex];
    }


    /**
     * Here the index is passed in rather than read from settings. An index outside the array
     * throws.
     */
    public static int getPinTimeIntervalAsMinutes(Context context, int index) {
        if (index == -1) { // -1 means not specified, use default index
            index = 2;
        }
        return context.getResources().getIntArray(
                R.array.pin_settings_fragment_pick_time_integer)[index];
    }

}
