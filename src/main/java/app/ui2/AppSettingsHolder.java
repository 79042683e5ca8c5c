/*
 * Holds a static settings key and store; NativeStrings.a runs once when the class loads.
 */
package app.ui2;

public final class AppSettingsHolder {

	public static String settingsKey;
	static NetQualityHistoryViewModel settingsStore;

	static{
		NativeStrings.a(AppSettingsHolder.class, 1449);
	}

}
