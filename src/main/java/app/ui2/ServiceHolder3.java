/*
 * Static slots for a DashboardInvoicesViewModel and a label, plus a static initializer calling
 * NativeStrings.a.
 */
package app.ui2;

public final class ServiceHolder3 {
    static DashboardInvoicesViewModel service;

    public static String label;

    static {
        NativeStrings.a(ServiceHolder3.class, 1897);
    }
}
