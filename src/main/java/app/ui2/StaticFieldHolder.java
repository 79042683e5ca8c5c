/*
 * Static holder for a public label and a view model, initially null.
 */
package app.ui2;

public final class StaticFieldHolder {

  public static String label;

  static WifiAssistantViewModel2 handle = null;

  static {
    NativeStrings.a(StaticFieldHolder.class, 1736);
  }
}
