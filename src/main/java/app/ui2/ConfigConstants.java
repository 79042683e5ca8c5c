/*
 * Static tag and handler fields; loading the class calls NativeStrings.a with it.
 */
package app.ui2;

public final class ConfigConstants {
    public static String tag;
    static MnpSummaryViewModel handler;

    static {
        NativeStrings.a(ConfigConstants.class, 1157);
    }
}
