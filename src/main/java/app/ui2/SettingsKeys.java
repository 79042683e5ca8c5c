/*
 * Static holder of a key string and an OrderDetailsViewModel, with a NativeStrings.a call when the
 * class loads.
 */
package app.ui2;

public final class SettingsKeys {
  static OrderDetailsViewModel helper;

  public static String keyName;

  static {
    NativeStrings.a(SettingsKeys.class, 23);
  }
}
