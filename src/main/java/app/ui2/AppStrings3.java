/*
 * Public static string plus a package-private view-model reference; the static initializer passes
 * this class to NativeStrings.a.
 */
package app.ui2;

public final class AppStrings3 {
  public static String tag;

  static ServicePinEditViewModel config;

  static {
    NativeStrings.a(AppStrings3.class, 1261);
  }
}
