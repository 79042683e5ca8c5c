/*
 * Holds two static fields; initializing the class runs NativeStrings.a with this class and 1657.
 */
package app.ui2;

public final class AppConfigHolderA {
  static DashboardServicePinViewModel sessionManager;
  public static String currentLabel;

  static {
    NativeStrings.a(AppConfigHolderA.class, 1657);
  }
}
