/*
 * Static holder whose initializer passes this class and an index to NativeStrings.a.
 */
package app.ui2;

public final class LookupHolder {
  public static String defaultLabel;

  static ServicePinOverviewViewModel cacheHolder;

  static {
    NativeStrings.a(LookupHolder.class, 1947);
  }
}
