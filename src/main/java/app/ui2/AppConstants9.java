/*
 * Holds two static fields and runs NativeStrings.a for this class once, when the class loads.
 */
package app.ui2;

public final class AppConstants9
{
	
	public static String sharedValue;
	static CustomerInfoViewModel sharedConfig;
	
	static
	{
		NativeStrings.a(AppConstants9.class, 922);
	}
}
