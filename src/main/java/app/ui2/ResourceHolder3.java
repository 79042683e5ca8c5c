/*
 * Static holder whose initializer passes this class and an index to NativeStrings.a.
 */
package app.ui2;

public final class ResourceHolder3 {

  public static String resourceLabel;

  static ContactChannelsViewModel resourceCache;

  static {
    NativeStrings.a(ResourceHolder3.class, 1021);
  }
}
