/*
 * Static String and PersonalDataViewModel slots; class loading hands this class to
 * NativeStrings.a.
 */
package app.ui2;

public final class RemoteConfigHolder {
    public static String cachedKey;
    static PersonalDataViewModel cachedService;

    static {
        // native static initialisation
        NativeStrings.a(RemoteConfigHolder.class, 1647);
    }
}
