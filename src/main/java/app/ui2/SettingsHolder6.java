/*
 * Static field holder; loading the class first runs NativeStrings.a on it.
 */
package app.ui2;

public final class SettingsHolder6 {
	static OrderFeedbackViewModel cache;

	static {
		NativeStrings.a(SettingsHolder6.class, 542);
	}

	public static String key;
}
