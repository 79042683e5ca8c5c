/*
 * Static holder of a key string and a WifiAssistantViewModel3, with a NativeStrings.a call when
 * the class loads.
 */
package app.ui2;

public final class ResourceKeys7 {
  public static String keyName;

  static WifiAssistantViewModel3 dataHelper;

  static {
    NativeStrings.a(ResourceKeys7.class, 1969);
  }
}
