/*
 * Static holder for a name string and a view model; class initialization calls NativeStrings.a.
 */
package app.ui2;

public final class SettingsHolder5 {
    public static String sharedPreferencesName;
    static InvoicesOverviewViewModel settingsStore;
    
    static {
        NativeStrings.a(SettingsHolder5.class, 2223);
    }
    
}
