/*
 * Declares static tag and settingsStore fields; class loading invokes NativeStrings.a here.
 */
package app.ui2;

public final class SettingsHolder7 {
  public static String tag;

  static UserManagementViewModel settingsStore;

  static {
    NativeStrings.a(SettingsHolder7.class, 2516);  }
}
