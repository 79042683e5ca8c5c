/*
 * Holds two static fields; its static initializer passes this class and 2098 to NativeStrings.a on
 * first initialization.
 */
package app.ui2;

public final class StringKeys3 {
    public static String value;
    static DashboardConnectTestViewModel viewModel;

    static {
        NativeStrings.a(StringKeys3.class, 2098);
    }
}
