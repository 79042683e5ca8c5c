/*
 * Static holder of a ServiceCallRecordingViewModel and a key; initialization calls
 * NativeStrings.a.
 */
package app.ui2;

public final class ConfigHolder12 {
  static ServiceCallRecordingViewModel configHelper;
  public static String configKey;

  static {
    NativeStrings.a(ConfigHolder12.class, 486);
  }
}
