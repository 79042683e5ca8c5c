/*
 * Hashes a string's UTF-8 bytes with the MessageDigest algorithm named by NativeStrings.a. The
 * digest is returned as a base-16 string padded to at least 32 characters. Null input, or an
 * algorithm the platform lacks, returns null; the missing-algorithm case is also logged through
 * EventLogger.
 */
package app.ui2;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringHasher {

  private StringHasher() {
  }

  public static String hash(final String st) {
    if (st == null) {
      return null;
    }
    MessageDigest messageDigest;
    byte[] digest;
    try {
      messageDigest = MessageDigest.getInstance(NativeStrings.a(75918));

      messageDigest.reset();

      messageDigest.update(st.getBytes(StandardCharsets.UTF_8));

      digest = messageDigest.digest();

      // Signum 1 keeps the number non-negative. toString(16) drops leading zeros, which the loop
      // restores by prepending until the length reaches 32.
      BigInteger bigInt = new BigInteger(1, digest);
      StringBuilder hashText = new StringBuilder(bigInt.toString(16));
      while (hashText.length() < 32) {
        hashText.insert(0, NativeStrings.a(75919));
      }
      return hashText.toString();
    } catch (NoSuchAlgorithmException e) {
      e.getLocalizedMessage();
      EventLogger.logError(e);
    }
    return null;
  }
}
