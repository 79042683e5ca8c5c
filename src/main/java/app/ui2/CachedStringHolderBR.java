/*
 * Static holder for cachedString and cachedViewModel, with a NativeStrings call at class
 * initialization.
 */
package app.ui2;

public final class CachedStringHolderBR {
    static HomeNetworkCheckViewModel3 cachedViewModel;
    public static String cachedString;

    static {
        NativeStrings.a(CachedStringHolderBR.class, 467);
    }
}
