package app.ui2;

public final class NameConstantsO {
    public static String name;
    static DashboardSearchBoxViewModel holder;

    static {
        // Runs once during class initialization, before name is first read.
        NativeStrings.a(NameConstantsO.class, 1525);
    }
}
