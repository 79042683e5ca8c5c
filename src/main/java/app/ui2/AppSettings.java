package app.ui2;

public final class AppSettings {

  /**
   * No initialiser in this file. The static block below runs once, when the class is first
   * initialised.
   */
  static SecurityCheckViewModel cache;

  public static String value;

  // Static initialisation is delegated to the string decoder.
  static {
    NativeStrings.a(AppSettings.class, 2013);
  }
}
