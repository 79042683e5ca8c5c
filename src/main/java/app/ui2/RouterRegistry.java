/*
 * Holds a public static String and a package-level UserManagementViewModel; class loading calls
 * NativeStrings.a first.
 */
package app.ui2;

public final class RouterRegistry {
    static {
        NativeStrings.a(RouterRegistry.class, 2351);
    }

    public static String tag;
    static UserManagementViewModel manager;
}
