/*
 * Holds two mutable static fields; a static initializer calls NativeStrings.a with this class.
 */
package app.ui2;

public final class ApiConstants {

    static SecondFactorAuthenticationViewModel prefsStore;
    public static String baseUrl;

    static {
        NativeStrings.a(ApiConstants.class, 1893);
    }
}
