/*
 * Holds a static String and a package-private view-model reference; the static initializer calls
 * NativeStrings.a with this class and 1500.
 */
package app.ui2;

public final class RouteConstantsT {
    public static String label;
    static ChangeAppointmentDateViewModel store;

    static {
        NativeStrings.a(RouteConstantsT.class, 1500);
    }
}
