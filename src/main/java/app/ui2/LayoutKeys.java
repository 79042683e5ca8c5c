/*
 * Static holder of a key string and a RouterLoginViewModel, with a NativeStrings.a call when the
 * class loads.
 */
package app.ui2;

public final class LayoutKeys {
  static RouterLoginViewModel helper;

  public static String keyName;

  static {
    NativeStrings.a(LayoutKeys.class, 650);
  }
}
