/*
 * Holds a static OwnershipViewModel and base URL string; class loading calls NativeStrings.a.
 */
package app.ui2;

public final class ApiHolder {
    static OwnershipViewModel apiClient;
    public static String baseUrl;

    static {
        NativeStrings.a(ApiHolder.class, 1545);
    }
}
