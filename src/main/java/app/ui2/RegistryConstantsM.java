/*
 * Holds a static String and a package-private view-model reference; the static initializer calls
 * NativeStrings.a with this class and 230.
 */
package app.ui2;

public final class RegistryConstantsM {
    public static String key;
    static CustomerPersonalDataEditViewModel registry;

    static {
        NativeStrings.a(RegistryConstantsM.class, 230);
    }
}
