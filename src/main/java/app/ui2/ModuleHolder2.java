/*
 * Keeps two static cached values; loading the class first calls NativeStrings.a with it.
 */
package app.ui2;

public final class ModuleHolder2 {
    static HomeNetworkCheckViewModel3 cachedModel;
    public static String cachedCode;

    static {
        NativeStrings.a(ModuleHolder2.class, 1028);
    }
}
