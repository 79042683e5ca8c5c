/*
 * Static holder of a key string and a WlanAssistantPresenter, with a NativeStrings.a call when the
 * class loads.
 */
package app.ui2;

public final class ErrorKeys {
  static WlanAssistantPresenter helper;

  public static String keyName;

  static {
    NativeStrings.a(ErrorKeys.class, 1516);
  }
}
