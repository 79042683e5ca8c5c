package app.ui2;

/**
 * The fields stay non-final so initFields can assign them at class load.
 */
public final class ResourceStrings3 {
	static WifiAssistantViewModel2 wifiAssistantHolder;

	public static String resourceValue;

	static {
		// the static fields are filled in when the class is loaded
		NativeStrings.a(ResourceStrings3.class, 1720);
	}
}
