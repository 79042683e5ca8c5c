/*
 * Static handler and tag fields; loading the class calls NativeStrings.a with it.
 */
package app.ui2;

public final class LoggerConstants {
    static DashboardConsumptionViewModel handler;
    public static String tag;

    static {
        NativeStrings.a(LoggerConstants.class, 41);
    }
}
