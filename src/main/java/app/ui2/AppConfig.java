package app.ui2;

public final class AppConfig {

  /**
   * No initialiser in this file. The only static code is the block below, which runs once on first
   * class use.
   */
  static SettingsMenuViewModel cache;

  public static String value;

  // Static initialisation is delegated to the string decoder.
  static {
    NativeStrings.a(AppConfig.class, 1528);
  }
}
