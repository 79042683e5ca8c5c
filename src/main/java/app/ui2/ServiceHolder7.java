/*
 * Holds a static EidInputViewModel and label string; class loading calls NativeStrings.a.
 */
package app.ui2;

public final class ServiceHolder7 {
    static EidInputViewModel manager;
    public static String label;

    static {
        NativeStrings.a(ServiceHolder7.class, 1777);
    }
}
