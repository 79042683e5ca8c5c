/*
 * Holds two static fields, and loading the class runs NativeStrings.a with this class and a
 * number.
 */
package app.ui2;

public final class NavigationHelperHolder {

	static SmartphoneSetupOptionsPresenter navigationController;

	public static String name;

	static {
		NativeStrings.a(NavigationHelperHolder.class, 785);
   }
}
