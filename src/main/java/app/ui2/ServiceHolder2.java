/*
 * Static slots for an EnterHomeIdViewModel and a label, plus a static initializer calling
 * NativeStrings.a.
 */
package app.ui2;

public final class ServiceHolder2 {
    static EnterHomeIdViewModel service;

    public static String label;

    static {
        NativeStrings.a(ServiceHolder2.class, 1619);
    }
}
