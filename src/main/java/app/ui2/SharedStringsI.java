package app.ui2;

/**
 * Reading sharedString first runs the static block below, so the value is filled before it is
 * seen.
 */
public final class SharedStringsI {
    public static String sharedString;
    static DashboardServiceGridViewModel sharedHelper;

    static {
        // fills the static string fields of this class from the encoded string table
        NativeStrings.a(SharedStringsI.class, 298);
    }
}
