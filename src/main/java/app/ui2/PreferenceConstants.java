package app.ui2;

public final class PreferenceConstants {
	static WifiAssistantResultViewModel preferences;
	public static String preferenceName;

	static {
		// Runs once when the class loads, registering it with StringPool under 1573.
		NativeStrings.a(PreferenceConstants.class, 1573);
	}
}
