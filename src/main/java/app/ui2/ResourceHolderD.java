/*
 * Holds two static fields; initializing the class runs NativeStrings.a with this class and 1400.
 */
package app.ui2;

public final class ResourceHolderD {
  static DashboardMoreFunctionsChildViewModel logger;
  public static String analyticsKey;

  static {
    NativeStrings.a(ResourceHolderD.class, 1400);
  }
}
