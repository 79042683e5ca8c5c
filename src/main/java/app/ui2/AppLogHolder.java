/*
 * Static holder whose initializer passes the class to NativeStrings.a before first use.
 */
package app.ui2;

public final class AppLogHolder {
    public static String logTag;
    static EsimTransferDeviceSelectionViewModel logger;

    static {
        NativeStrings.a(AppLogHolder.class, 953);
    }
}
