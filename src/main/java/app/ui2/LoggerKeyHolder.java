/*
 * Holds a static key string and view-model reference; class initialization calls NativeStrings.a
 * with this class.
 */
package app.ui2;

public final class LoggerKeyHolder {
  static EnterHomeIdViewModel loggerStore;

  public static String loggerKey;

  static {
    NativeStrings.a(LoggerKeyHolder.class, 1730);
  }
}
