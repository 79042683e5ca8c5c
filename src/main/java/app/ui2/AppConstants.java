package app.ui2;

/**
 * Holds only static fields. The static block runs once, when the class is first initialised.
 */
public final class AppConstants {

  public static String value;

  static MainActivityViewModel store;

  // Static initialisation is delegated to the string decoder.
  static {
    NativeStrings.a(AppConstants.class, 1023);
  }
}
