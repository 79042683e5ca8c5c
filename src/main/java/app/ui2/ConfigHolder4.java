/*
 * Declares static store and label fields; loading the class calls NativeStrings.a with this class.
 */
package app.ui2;

public final class ConfigHolder4 {
    static DashboardSearchBoxViewModel store;

    public static String label;

    static {
        NativeStrings.a(ConfigHolder4.class, 1459);
    }
}
