/*
 * The static block calls NativeStrings.a with this class and 428 when the class is initialized.
 */
package app.ui2;

public final class ResourceKeysB {

    public static String displayTitle;

    static IptvChangePasswordViewModel passwordViewModel;

    static {
        NativeStrings.a(ResourceKeysB.class, 428);
    }
}
