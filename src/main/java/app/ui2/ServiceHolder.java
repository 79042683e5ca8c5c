/*
 * Static holder for a cached ConsentLayerViewModel and a name; NativeStrings.a receives this class
 * on load.
 */
package app.ui2;

public final class ServiceHolder {
    static ConsentLayerViewModel cachedValue;
    public static String name;

    static {
        NativeStrings.a(ServiceHolder.class, 1305);
    }
}
