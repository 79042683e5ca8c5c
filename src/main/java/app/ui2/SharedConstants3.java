/*
 * Declares two static fields; class initialization calls NativeStrings.a with this class.
 */
package app.ui2;

public final class SharedConstants3 {
  static InvoicesMonthViewModel appConfig;

  public static String defaultTag;

  static {
    NativeStrings.a(SharedConstants3.class, 31);
  }
}
