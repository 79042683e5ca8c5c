/*
 * Passes this class and a number to NativeStrings.a at class load, and declares two static fields.
 */
package app.ui2;

public final class DebugKeys {
  static {
    NativeStrings.a(DebugKeys.class, 106);
  }

  public static String stringValue;

  static ContractChooserViewModel cache;
}
