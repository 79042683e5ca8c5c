/*
 * Static slots for a ConsumptionViewModel and a label, plus a static initializer calling
 * NativeStrings.a.
 */
package app.ui2;

public final class ConfigHolder {
    static ConsumptionViewModel service;

    public static String label;

    static {
        NativeStrings.a(ConfigHolder.class, 2303);
    }
}
