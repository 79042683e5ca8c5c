/*
 * Static holder for a public tag and a DashboardViewModel cache, whose class initializer passes
 * itself and 1914 to NativeStrings.a.
 */
package app.ui2;

public final class ConfigHolder6 {
  public static String tag;
  static DashboardViewModel cache;

  static {
    NativeStrings.a(ConfigHolder6.class, 1914);
  }
}
