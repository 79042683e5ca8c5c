/*
 * Static holder of a LetterOfIntentViewModel and a key name; initialization calls NativeStrings.a.
 */
package app.ui2;

public final class SettingsKeys2 {
  public static String keyName;

  static LetterOfIntentViewModel helperHolder;

  static {
    NativeStrings.a(SettingsKeys2.class, 615);
  }
}
