/*
 * Static tag and handler fields; loading the class calls NativeStrings.a with it.
 */
package app.ui2;

public final class AppConstants4 {

    public static String tag;
    static DashboardViewModel handler;

    static {
        NativeStrings.a(AppConstants4.class, 1446);
    }

}
