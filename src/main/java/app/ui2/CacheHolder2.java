/*
 * Static String and SimCardChooserViewModel slots; class loading hands this class to
 * NativeStrings.a.
 */
package app.ui2;

public final class CacheHolder2 {

    public static String cachedKey;
    static SimCardChooserViewModel cachedInstance;

    static {
        // native static initialisation
        NativeStrings.a(CacheHolder2.class, 2425);
    }
}
