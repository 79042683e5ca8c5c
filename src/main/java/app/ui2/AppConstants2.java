/*
 * Static holder whose initializer passes the class to NativeStrings.a before first use.
 */
package app.ui2;

public final class AppConstants2 {
    public static String defaultTag;

    static NetQualityHistoryViewModel constantsLogger;

    static {
        NativeStrings.a(AppConstants2.class, 1929);
    }
}
