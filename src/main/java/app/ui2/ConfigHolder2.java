/*
 * Static slots for a string value and a view model; loading the class calls NativeStrings.a with
 * this class.
 */
package app.ui2;

public final class ConfigHolder2 {
    public static String configValue;
    static ChatIntermediateViewModel configStore;

    static {
        NativeStrings.a(ConfigHolder2.class, 403);
    }
}
