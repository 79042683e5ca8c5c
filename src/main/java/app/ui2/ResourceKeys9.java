/*
 * Holds a static label and a cache; loading the class first calls NativeStrings.a with the class
 * and 1120.
 */
package app.ui2;

public final class ResourceKeys9 {
    static ContractInformationViewModel cache;
    public static String label;

    static {
        NativeStrings.a(ResourceKeys9.class, 1120);
    }
}
