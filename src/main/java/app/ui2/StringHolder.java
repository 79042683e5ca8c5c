/*
 * Static slots for a name and a ConsumptionBreakdownViewModel, plus a static initializer calling
 * NativeStrings.a.
 */
package app.ui2;

public final class StringHolder {
    public static String name;

    static ConsumptionBreakdownViewModel handle;

    static {
        NativeStrings.a(StringHolder.class, 1780);
    }
}
