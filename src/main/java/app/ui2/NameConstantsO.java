package app.ui2;

public final class NameConstantsO {
    public static String name;
    static DashboardSearchBoxViewModel holder;

    static {
        // Runs once during class initialization, before name is first read.
        NativeStrings.decode(NameConstantsO.class, 1525);
    }
}
