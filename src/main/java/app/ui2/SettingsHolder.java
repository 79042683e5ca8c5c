/*
 * Holds a static AiAssistedProcessingViewModel and a holder name; initialization calls
 * NativeStrings.a.
 */
package app.ui2;

public final class SettingsHolder {
  static AiAssistedProcessingViewModel settingsHolder;

  public static String holderName;

  static {
    NativeStrings.a(SettingsHolder.class, 1715);
  }
}
