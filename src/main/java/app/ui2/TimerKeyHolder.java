/*
 * Holds a static key string and view-model reference; class initialization calls NativeStrings.a
 * with this class.
 */
package app.ui2;

public final class TimerKeyHolder {
  static RoamingCostLimitViewModel timerStore;

  public static String timerKey;

  static {
    NativeStrings.a(TimerKeyHolder.class, 1153);
  }
}
