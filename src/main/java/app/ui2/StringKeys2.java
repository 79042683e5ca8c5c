/*
 * Passes this class and a number to NativeStrings.a at class load, and declares two static fields.
 */
package app.ui2;

public final class StringKeys2 {
  static {
    NativeStrings.a(StringKeys2.class, 1966);
  }

  public static String stringValue;

  static EsimTransferEidInputViewModel cache;
}
