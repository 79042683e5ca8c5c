/*
 * Static holder for cachedString and cachedViewModel, with a NativeStrings call at class
 * initialization.
 */
package app.ui2;

public final class CachedStringHolderBS {
    public static String cachedString;
    static RouterLoginViewModel cachedViewModel;

    static {
        NativeStrings.a(CachedStringHolderBS.class, 461);
    }
}
