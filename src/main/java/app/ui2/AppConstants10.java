/*
 * Static holders for a session token and a view model; loading the class calls NativeStrings.a
 * once.
 */
package app.ui2;

public final class AppConstants10 {
    public static String sessionToken;
    static ContractInformationViewModel localStore;

    static {
        NativeStrings.a(AppConstants10.class, 973);
    }
}
