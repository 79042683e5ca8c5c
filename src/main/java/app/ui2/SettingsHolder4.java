/*
 * Static slot for one IptvChangePasswordViewModel and a public string key.
 */
package app.ui2;

public final class SettingsHolder4 {
	static IptvChangePasswordViewModel service;
	public static String key;

	static {
		NativeStrings.a(SettingsHolder4.class, 1246);
	}
}
