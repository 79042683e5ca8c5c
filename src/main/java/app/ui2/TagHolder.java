/*
 * Declares two static fields; class initialization calls NativeStrings.a with this class.
 */
package app.ui2;

public final class TagHolder {
  static SetPasswordViewModel2 cachedValue;

  public static String dataKey;

  static {
    NativeStrings.a(TagHolder.class, 476);
  }
}
