/*
 * Keeps two static cached values; loading the class first calls NativeStrings.a with it.
 */
package app.ui2;

public final class AppHolder  {
    public static String cachedKey;
    static TransferOldRouterDataManualViewModel cachedConfig;

    static {
        NativeStrings.a(AppHolder.class, 2413);
    }
}
