/*
 * Static String and PreviousOwnerSummaryViewModel slots; class loading hands this class to
 * NativeStrings.a.
 */
package app.ui2;

public final class ServiceHolder6 {
    public static String cachedKey;
    static PreviousOwnerSummaryViewModel cachedInstance;

    static {
        // native static initialisation
        NativeStrings.a(ServiceHolder6.class, 1158);
    }
}
