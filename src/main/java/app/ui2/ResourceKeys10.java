/*
 * Static holder whose class initializer passes this class and a number to NativeStrings.a.
 */
package app.ui2;

public final class ResourceKeys10 {

    public static String key;
    static EsimTransferViewModel cachedHandle;

    static {
        NativeStrings.a(ResourceKeys10.class, 557);
    }
}
