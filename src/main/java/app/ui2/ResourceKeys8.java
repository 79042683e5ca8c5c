/*
 * Static holder for a SubscribeViewModel reference and a prefix string. The static block runs
 * NativeStrings.a(ResourceKeys8.class, 90) when the class is first initialized.
 */
package app.ui2;

public final class ResourceKeys8 {
  static SubscribeViewModel resolver;
  public static String prefix;

  static {
    NativeStrings.a(ResourceKeys8.class, 90);
  }
}
