/*
 * Static holder for a label string and a cached ContractActionViewModel reference.
 */
package app.ui2;

public final class ConfigHolder3 {
    public static String label;
    static ContractActionViewModel cachedViewModel;

    static {
        NativeStrings.a(ConfigHolder3.class, 1060);
    }
}
