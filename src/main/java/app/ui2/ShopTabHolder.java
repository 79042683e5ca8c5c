/*
 * Static holder for a public label string and a package-private DashboardConnectTestViewModel;
 * class loading calls NativeStrings.a with this class.
 */
package app.ui2;

public final class ShopTabHolder {
    public static String label;
    static DashboardConnectTestViewModel helper;

    static {
        NativeStrings.a(ShopTabHolder.class, 1952);
    }
}
