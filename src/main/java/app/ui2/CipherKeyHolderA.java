/*
 * Holds a static key string and view-model reference; class initialization calls NativeStrings.a
 * with this class.
 */
package app.ui2;

public final class CipherKeyHolderA {
  public static String cipherKey;

  static NetQualityFeedbackViewModel cipherStore;

  static {
    NativeStrings.a(CipherKeyHolderA.class, 1011);
  }
}
