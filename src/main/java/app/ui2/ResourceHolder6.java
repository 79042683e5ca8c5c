/*
 * Holds two static fields; loading the class runs NativeStrings.a with this class and 1764.
 */
package app.ui2;

public final class ResourceHolder6 {
  public static String defaultTitle;
  @SuppressWarnings("unused")
  static GuestWlanViewModel sharedConfig;

  static {
    NativeStrings.a(ResourceHolder6.class, 1764);
  }
}
