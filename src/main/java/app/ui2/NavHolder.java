/*
 * Holds a static source URL and TransferOldRouterDataManualViewModel; class loading calls
 * NativeStrings.a.
 */
package app.ui2;

public final class NavHolder {
    public static String sourceUrl;
    static TransferOldRouterDataManualViewModel repository;

    static {
        NativeStrings.a(NavHolder.class, 1708);
    }
}
