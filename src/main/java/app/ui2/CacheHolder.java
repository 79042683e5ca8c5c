/*
 * Static slots for a string key and a view model; loading the class calls NativeStrings.a with
 * this class.
 */
package app.ui2;

public final class CacheHolder {
    public static String cacheKey;
    static ServicePinOverviewViewModel cacheStore;

    static {
        NativeStrings.a(CacheHolder.class, 2019);
    }
}
