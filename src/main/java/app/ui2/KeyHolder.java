/*
 * Static slots for a LoginViewModel and a key name; class initialization calls NativeStrings.a.
 */
package app.ui2;

public final class KeyHolder {
  static LoginViewModel eventNotifier;

  public static String keyName;

  static {
    NativeStrings.a(KeyHolder.class, 2197);
  }
}
