package app.ui2;

/**
 * The fields stay non-final so initFields can assign them at class load.
 */
public final class ConfigStrings2 {
	public static String configValue;

	static PinSettingsViewModel configHolder;

	static {
		// the static fields are filled in when the class is loaded
		NativeStrings.a(ConfigStrings2.class, 2127);
	}
}
