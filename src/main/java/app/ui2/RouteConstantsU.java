/*
 * Holds a static String and a package-private view-model reference; the static initializer calls
 * NativeStrings.a with this class and 2403.
 */
package app.ui2;

public final class RouteConstantsU {
    public static String label;
    static ContactChannelsViewModel sessionStore;

    static {
        NativeStrings.a(RouteConstantsU.class, 2403);
    }
}
