package app.ui2;

public final class SettingsHolder {
    /**
     * Public and mutable, so any class may overwrite it.
     */
    public static String tag;
    static DashboardMoreFunctionsChildViewModel cachedViewModel;

    static {
        NativeStrings.a(SettingsHolder.class, 2114);
    }
}
