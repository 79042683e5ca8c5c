/*
 * Static holder of a label string and a RoamingSettingsViewModel, with a NativeStrings.a call when
 * the class loads.
 */
package app.ui2;

public final class AuthConstants {
  public static String defaultLabel;

  static RoamingSettingsViewModel authHelper;

  static {
    NativeStrings.a(AuthConstants.class, 2472);
  }
}
