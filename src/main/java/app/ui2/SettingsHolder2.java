/*
 * Static holder whose initializer passes this class and an index to NativeStrings.a.
 */
package app.ui2;

public final class SettingsHolder2 {

    public static String settingsLabel;

    static WifiAssistantViewModel settingsCache;

    static {
        NativeStrings.a(SettingsHolder2.class, 289);
    }
}
