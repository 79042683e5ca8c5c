/*
 * Holds two mutable static fields: a package-private view model reference and a public session
 * token string.
 */
package app.ui2;

public final class SessionConfigHolder {
    static SimCardSwapDeliveryAddressViewModel sessionHolder;

    public static String sessionToken;

    // Native initialisation of this class.
    static {
        NativeStrings.a(SessionConfigHolder.class, 1789);
    }
}
