/*
 * Static slots for a view model and a tag name; class initialization calls NativeStrings.a with
 * this class.
 */
package app.ui2;

public final class SessionHolder9 {
  static NortonSecurityOverviewViewModel sessionConfig;

  public static String tagName;

  static {
    NativeStrings.a(SessionHolder9.class, 2262);
  }
}
