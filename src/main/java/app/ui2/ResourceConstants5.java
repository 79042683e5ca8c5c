/*
 * Holds static fields; its static block calls NativeStrings.a with this class and 1808.
 */
package app.ui2;

public final class ResourceConstants5 {
  static EsimTransferEidInputViewModel sessionStore;

  public static String tokenKey;

  static {
    NativeStrings.a(ResourceConstants5.class, 1808);
  }
}
