/*
 * Static holder for a label string and a cached MnpOutViewModel reference.
 */
package app.ui2;

public final class ServiceHolder4 {
    public static String label;
    static MnpOutViewModel cachedViewModel;

    static {
        NativeStrings.a(ServiceHolder4.class, 2560);
    }
}
