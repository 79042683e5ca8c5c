/*
 * Holds a static String and a package-private view-model reference; the static initializer calls
 * NativeStrings.a with this class and 2384.
 */
package app.ui2;

public final class CacheConstantsH {
    public static String title;
    static PushPermissionLayerViewModel cache;

    static {
        NativeStrings.a(CacheConstantsH.class, 2384);
    }
}
