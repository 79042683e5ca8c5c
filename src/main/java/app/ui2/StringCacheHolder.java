/*
 * Static holder whose initializer passes this class and an index to NativeStrings.a.
 */
package app.ui2;

public final class StringCacheHolder {

    public static String cacheLabel;

    static WelcomePageViewModel cacheStore;

    static {
        NativeStrings.a(StringCacheHolder.class, 1095);
    }
}
