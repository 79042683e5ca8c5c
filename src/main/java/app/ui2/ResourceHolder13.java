/*
 * Holds only static fields; loading the class passes it and 1856 to NativeStrings.a.
 */
package app.ui2;

public final class ResourceHolder13 {
    static ContactFormViewModel defaultConfig;
    public static String value;

    static {
        NativeStrings.a(ResourceHolder13.class, 1856);
    }
}
