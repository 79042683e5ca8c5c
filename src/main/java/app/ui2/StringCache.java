/*
 * Static holder whose initializer passes this class and a number to NativeStrings.a when the class
 * is first loaded.
 */
package app.ui2;

public final class StringCache {

    public static String cachedText;

    static Pinholes decoder;

    static {
        NativeStrings.a(StringCache.class, 1508);
    }

}
