/*
 * Static String and ContractActionViewModel slots; class loading hands this class to
 * NativeStrings.a.
 */
package app.ui2;

public final class AnalyticsHolder {
    public static String cachedKey;
    static ContractActionViewModel cachedInstance;

    static {
        // native static initialisation
        NativeStrings.a(AnalyticsHolder.class, 1203);
    }
}
