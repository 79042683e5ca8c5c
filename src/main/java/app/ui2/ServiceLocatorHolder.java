/*
 * Static holder for a cached StartDestinationRouterViewModel and a name; NativeStrings.a receives
 * this class on load.
 */
package app.ui2;

public final class ServiceLocatorHolder {
    static StartDestinationRouterViewModel cachedValue;
    public static String name;

    static {
        NativeStrings.a(ServiceLocatorHolder.class, 2485);
    }
}
