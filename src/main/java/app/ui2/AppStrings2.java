/*
 * Holds a public static label and a helper; loading the class runs one NativeStrings.a call.
 */
package app.ui2;

public final class AppStrings2 {
    public static String sharedLabel;

    static DashboardServiceGridViewModel sharedHelper;

    static {
        NativeStrings.a(AppStrings2.class, 110);
    }
}
