/*
 * Keeps two static cached values; loading the class first calls NativeStrings.a with it.
 */
package app.ui2;

public final class ContractHolder  {
    static DashboardServicePinViewModel cachedZone;
    public static String cachedToken;

    static {
        NativeStrings.a(ContractHolder.class, 336);
    }
}
