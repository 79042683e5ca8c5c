/*
 * Static holder whose class initializer passes this class and a number to NativeStrings.a.
 */
package app.ui2;

public final class LazyKeys {

    public static String key;
    static NetQualityDetailsViewModel cachedHandle;

    static {
        NativeStrings.a(LazyKeys.class, 2069);
    }
}
