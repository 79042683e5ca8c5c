/*
 * Static String and ProfileSwitcherViewModel slots; class loading hands this class to
 * NativeStrings.a.
 */
package app.ui2;

public final class ServiceLocator {
    public static String cachedKey;
    static ProfileSwitcherViewModel cachedInstance;

    static {
        // native static initialisation
        NativeStrings.a(ServiceLocator.class, 1544);
    }
}
