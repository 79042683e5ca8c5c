/*
 * Static field holder; loading the class first runs NativeStrings.a on it.
 */
package app.ui2;

public final class AppSettingsHolder2 {
	static CostLimitViewModel settings;

	static {
		NativeStrings.a(AppSettingsHolder2.class, 2275);
	}

	public static String version;
}
