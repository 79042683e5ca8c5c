/*
 * Declares static fields and, on class load, passes this class to NativeStrings.a with a fixed
 * number.
 */
package app.ui2;

public final class LinkConstants {

  public static String baseUrl;
  static EsimMulticardViewModel sessionCache;

  static {
    NativeStrings.a(LinkConstants.class, 0x7d0);
  }

}
