/*
 * Holds two mutable static fields: a public String and a package-private
 * SecondFactorAuthenticationViewModel.
 */
package app.ui2;

public final class ResourceConstants4 {
    public static String displayName;
    static SecondFactorAuthenticationViewModel resourceProvider;

    // Native initialisation of this class.
    static {
        NativeStrings.a(ResourceConstants4.class, 509);
    }
}
