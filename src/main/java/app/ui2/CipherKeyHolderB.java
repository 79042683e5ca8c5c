/*
 * Holds a static key string and view-model reference; class initialization calls NativeStrings.a
 * with this class.
 */
package app.ui2;

public final class CipherKeyHolderB {
  static PreviousOwnerViewModel tokenStore;

  public static String tokenKey;

  static {
    NativeStrings.a(CipherKeyHolderB.class, 694);
  }
}
