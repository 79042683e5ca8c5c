/*
 * Holds a public label and a settings store; initializing the class first calls NativeStrings.a
 * with this class and 1242.
 */
package app.ui2;

public final class ConfigStrings {

    public static String label;
    static CustomerPersonalDataEditViewModel settingsStore;

    static {
        NativeStrings.a(ConfigStrings.class, 1242);
    }

}
