/*
 * Static String and EsimActivationViewModel slots; class loading hands this class to
 * NativeStrings.a.
 */
package app.ui2;

public final class LoggerHolder {
    public static String cachedKey;
    static EsimActivationViewModel cachedService;

    static {
        // native static initialisation
        NativeStrings.a(LoggerHolder.class, 2186);
    }
}
