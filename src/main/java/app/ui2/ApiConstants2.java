/*
 * Static holder of a name field and a view model reference, set up by a static initializer.
 */
package app.ui2;

public final class ApiConstants2 {
    public static String apiName;
    static IptvChangePinViewModel apiCache;
    static {NativeStrings.a(ApiConstants2.class, 1741);};
}
