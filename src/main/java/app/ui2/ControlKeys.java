/*
 * Passes this class and a number to NativeStrings.a at class load, and declares two static fields.
 */
package app.ui2;

public final class ControlKeys {
  static {
    NativeStrings.a(ControlKeys.class, 1078);
  }

  public static String stringValue;

  static EmailVerificationViewModel cache;
}
