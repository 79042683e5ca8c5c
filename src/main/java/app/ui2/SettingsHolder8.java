/*
 * Static holder for a tag string and a cached DashboardMoreFunctionsChildViewModel reference.
 */
package app.ui2;

public final class SettingsHolder8 {
    public static String tag;
    static DashboardMoreFunctionsChildViewModel cachedViewModel;

    static {
        NativeStrings.a(SettingsHolder8.class, 2114);
    }
}
