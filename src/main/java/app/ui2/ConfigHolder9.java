/*
 * Holds two static fields, and loading the class runs NativeStrings.a with this class and a
 * number.
 */
package app.ui2;

public final class ConfigHolder9 {

  public static String label;

	static DashboardNotificationsViewModel configStore;

	static {
		NativeStrings.a(ConfigHolder9.class, 1722);
   }
}
