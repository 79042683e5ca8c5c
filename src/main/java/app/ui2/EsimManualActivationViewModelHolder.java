/*
 * Static holder for a cached EsimManualActivationViewModel and a name; its static block passes
 * this class to NativeStrings.a on load.
 */
package app.ui2;

public final class EsimManualActivationViewModelHolder {
    static EsimManualActivationViewModel cachedValue;
    public static String name;

    static {
        NativeStrings.a(EsimManualActivationViewModelHolder.class, 251);
    }
}
