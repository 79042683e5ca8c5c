/*
 * Holds a static appName and a helper field; the static block calls NativeStrings.a with this
 * class and 457 when the class loads.
 */
package app.ui2;

public final class AppConstants14 {

    public static String appName;

    static ConsumptionViewModel helper;

    static {
        NativeStrings.a(AppConstants14.class, 457);
    }
}
